/*
 * Supplies an OkHttpClient.Builder from OkHttpModule.provideOkHttpClientBuilder on each get().
 * Nothing is cached, so whether callers share one builder depends only on what the module returns.
 */
package com.garvedor.nascarmobile.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  public final OkHttpModule module;

  public OkHttpModule_ProvideOkHttpClientBuilderFactory(OkHttpModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module);
  }

  public static OkHttpModule_ProvideOkHttpClientBuilderFactory create(OkHttpModule module) {
    return new OkHttpModule_ProvideOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(OkHttpModule module) {
    // checkNotNullFromProvides turns a null builder from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClientBuilder());
  }
}
