/*
 * Supplies the app version code from AppModule.provideVersionCode. The int result is boxed to
 * Integer on every get().
 */
package com.garvedor.nascarmobile.application;

import dagger.internal.Factory;

public final class AppModule_ProvideVersionCodeFactory implements Factory<Integer> {
  public final AppModule module;

  public AppModule_ProvideVersionCodeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideVersionCode(module);
  }

  public static AppModule_ProvideVersionCodeFactory create(AppModule module) {
    return new AppModule_ProvideVersionCodeFactory(module);
  }

  public static int provideVersionCode(AppModule instance) {
    // No null check is needed because the module returns a primitive int.
    return instance.provideVersionCode();
  }
}
