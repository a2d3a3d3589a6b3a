/*
 * Hands MelmeTixWidgetInterceptor instances to the dependency graph. create() or the constructor
 * fixes the module, and get() forwards to the static provideMelmeTixWidgetInterceptor, which needs
 * no other dependency.
 */
package com.garvedor.nascarmobile.melmetix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks MelmeTixModule for the widget interceptor again. Nothing is held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MelmeTixModule_ProvideMelmeTixWidgetInterceptorFactory implements Factory<MelmeTixWidgetInterceptor> {
  public final MelmeTixModule module;

  public MelmeTixModule_ProvideMelmeTixWidgetInterceptorFactory(MelmeTixModule module) {
    this.module = module;
  }

  @Override
  public MelmeTixWidgetInterceptor get() {
    return provideMelmeTixWidgetInterceptor(module);
  }

  public static MelmeTixModule_ProvideMelmeTixWidgetInterceptorFactory create(MelmeTixModule module) {
    return new MelmeTixModule_ProvideMelmeTixWidgetInterceptorFactory(module);
  }

  public static MelmeTixWidgetInterceptor provideMelmeTixWidgetInterceptor(MelmeTixModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // neither this method nor get() ever hands out a null interceptor.
    return Preconditions.checkNotNullFromProvides(module.provideMelmeTixWidgetInterceptor());
  }
}
