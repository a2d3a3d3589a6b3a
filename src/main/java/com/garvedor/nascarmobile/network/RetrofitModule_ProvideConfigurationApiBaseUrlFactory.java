/*
 * Supplies a second base URL String, from RetrofitModule.provideConfigurationApiBaseUrl, with the
 * same shape as the API base-URL factory. Both are Factory<String>, so only the wiring that hands
 * each one to a consumer tells them apart.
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
public final class RetrofitModule_ProvideConfigurationApiBaseUrlFactory implements Factory<String> {
  public final RetrofitModule module;

  public RetrofitModule_ProvideConfigurationApiBaseUrlFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideConfigurationApiBaseUrl(module);
  }

  public static RetrofitModule_ProvideConfigurationApiBaseUrlFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideConfigurationApiBaseUrlFactory(module);
  }

  public static String provideConfigurationApiBaseUrl(RetrofitModule module) {
    // A null URL becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideConfigurationApiBaseUrl());
  }
}
