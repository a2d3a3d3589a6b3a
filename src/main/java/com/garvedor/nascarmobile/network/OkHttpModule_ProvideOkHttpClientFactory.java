/*
 * Turns a builder into an OkHttpClient. get() first asks builderProvider for an
 * OkHttpClient.Builder, then passes it to OkHttpModule.provideOkHttpClient through the static
 * provideOkHttpClient. Because the builder is fetched on every get(), this binding works only if a
 * builder binding can be resolved first.
 */
package com.garvedor.nascarmobile.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final OkHttpModule module;

  public final Provider<OkHttpClient.Builder> builderProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(OkHttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, builderProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(OkHttpModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(module, builderProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpModule module,
      OkHttpClient.Builder builder) {
    // A null client from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(builder));
  }
}
