/*
 * Supplies the minimum SDK level from AppModule.provideMinSdk. The primitive int is boxed to
 * Integer on each get().
 */
package com.garvedor.nascarmobile.application;

import dagger.internal.Factory;

public final class AppModule_ProvideMinSdkFactory implements Factory<Integer> {
  public final AppModule module;

  public AppModule_ProvideMinSdkFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideMinSdk(module);
  }

  public static AppModule_ProvideMinSdkFactory create(AppModule module) {
    return new AppModule_ProvideMinSdkFactory(module);
  }

  public static int provideMinSdk(AppModule instance) {
    // A primitive int cannot be null, so no null check is needed.
    return instance.provideMinSdk();
  }
}
