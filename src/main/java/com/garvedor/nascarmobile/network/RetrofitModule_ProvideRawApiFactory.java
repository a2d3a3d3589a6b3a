/*
 * Creates RawApi from an OkHttpClient and a base URL through RetrofitModule.provideRawApi. Unlike
 * the AppStateApi and ConfigurationApi factories, it takes no CallAdapter.Factory or
 * Converter.Factory. Its parameters also come client first, then URL.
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
public final class RetrofitModule_ProvideRawApiFactory implements Factory<RawApi> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  // This is a plain Provider<String>, so the compiler does not check that it carries a URL. The
  // constructing code must pass the right one.
  public final Provider<String> baseUrlProvider;

  public RetrofitModule_ProvideRawApiFactory(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public RawApi get() {
    return provideRawApi(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitModule_ProvideRawApiFactory create(RetrofitModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new RetrofitModule_ProvideRawApiFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static RawApi provideRawApi(RetrofitModule instance, OkHttpClient okHttpClient,
      String baseUrl) {
    // A null RawApi becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRawApi(okHttpClient, baseUrl));
  }
}
