/*
 * Gets the MelmeTix floating widget interceptor from FloatingModuleModule, which takes no
 * arguments, and throws NullPointerException if the module returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FloatingModuleModule_ProvideMelmeTixFloatingWidgetInterceptorFactory implements Factory<MelmeTixFloatingWidgetInterceptor> {
  public static MelmeTixFloatingWidgetInterceptor provideMelmeTixFloatingWidgetInterceptor(
      FloatingModuleModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMelmeTixFloatingWidgetInterceptor());
  }
}
