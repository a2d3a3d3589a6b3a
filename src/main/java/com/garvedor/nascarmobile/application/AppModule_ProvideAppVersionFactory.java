/*
 * Supplies the app version String by calling AppModule.provideAppVersion on every get(), without
 * caching. It throws instead of returning null.
 */
package com.garvedor.nascarmobile.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideAppVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAppVersion(module);
  }

  public static AppModule_ProvideAppVersionFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionFactory(module);
  }

  public static String provideAppVersion(AppModule instance) {
    // The module alone decides the value; the only logic here is the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion());
  }
}
