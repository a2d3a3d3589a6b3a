/*
 * Supplies the config version String from AppModule.provideConfigVersion, recomputed on every
 * get(). It throws a NullPointerException rather than returning null.
 */
package com.garvedor.nascarmobile.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConfigVersionFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideConfigVersionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigVersion(module);
  }

  public static AppModule_ProvideConfigVersionFactory create(AppModule module) {
    return new AppModule_ProvideConfigVersionFactory(module);
  }

  public static String provideConfigVersion(AppModule instance) {
    // Same pattern as the app version binding, but it calls a different module method.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigVersion());
  }
}
