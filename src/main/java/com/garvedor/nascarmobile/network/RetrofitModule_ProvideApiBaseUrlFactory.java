/*
 * Supplies a base URL String taken from RetrofitModule.provideApiBaseUrl, read again on each
 * get().
 */
package com.garvedor.nascarmobile.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideApiBaseUrlFactory implements Factory<String> {
  // The module is the only input. The URL is not stored here, so whatever the module returns is
  // read fresh on the next get().
  public final RetrofitModule module;

  public RetrofitModule_ProvideApiBaseUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiBaseUrl(module);
  }

  public static RetrofitModule_ProvideApiBaseUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideApiBaseUrlFactory(module);
  }

  public static String provideApiBaseUrl(RetrofitModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideApiBaseUrl());
  }
}
