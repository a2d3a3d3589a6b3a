/*
 * Builds ConfigurationApi from the same four kinds of input as the AppStateApi factory. It passes
 * the base URL, CallAdapter.Factory, Converter.Factory and OkHttpClient, in that order, to
 * RetrofitModule.provideConfigurationApi. get() resolves every provider on each call and returns
 * whatever the module builds, after a null check.
 */
package com.garvedor.nascarmobile.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideConfigurationApiFactory implements Factory<ConfigurationApi> {
  public final RetrofitModule module;

  // This String is the only input specific to this API. The CallAdapter.Factory, Converter.Factory
  // and OkHttpClient providers can be the same ones given to the AppStateApi factory, since the
  // types match.
  public final Provider<String> baseUrlProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<Converter.Factory> converterFactoryProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideConfigurationApiFactory(RetrofitModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ConfigurationApi get() {
    // All four providers are asked on every get(), left to right. A failure in one, such as a null
    // from its own module method, stops the call before the module method here runs.
    return provideConfigurationApi(module, baseUrlProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideConfigurationApiFactory create(RetrofitModule module,
      Provider<String> baseUrlProvider, Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideConfigurationApiFactory(module, baseUrlProvider, callAdapterFactoryProvider, converterFactoryProvider, okHttpClientProvider);
  }

  public static ConfigurationApi provideConfigurationApi(RetrofitModule instance, String baseUrl,
      CallAdapter.Factory callAdapterFactory, Converter.Factory converterFactory,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigurationApi(baseUrl, callAdapterFactory, converterFactory, okHttpClient));
  }
}
