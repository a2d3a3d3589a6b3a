/*
 * Builds Api objects by constructor injection. get() pulls a Context, Cache,
 * DefaultNetworkService, Moshi and RawApi from five providers and passes them to newInstance,
 * which calls the Api constructor. No module is involved and nothing is cached, so each get()
 * resolves all five dependencies again and returns a new Api.
 */
package com.garvedor.nascarmobile.network;

import android.content.Context;

import com.garvedor.nascarmobile.network.cache.Cache;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Api_Factory implements Factory<Api> {
  public final Provider<Context> contextProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<DefaultNetworkService> networkServiceProvider;

  public final Provider<Moshi> moshiProvider;

  public final Provider<RawApi> rawApiProvider;

  public Api_Factory(Provider<Context> contextProvider, Provider<Cache> cacheProvider,
      Provider<DefaultNetworkService> networkServiceProvider, Provider<Moshi> moshiProvider,
      Provider<RawApi> rawApiProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.moshiProvider = moshiProvider;
    this.rawApiProvider = rawApiProvider;
  }

  @Override
  public Api get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // A provider that throws stops the later ones from being asked.
    return newInstance(contextProvider.get(), cacheProvider.get(), networkServiceProvider.get(), moshiProvider.get(), rawApiProvider.get());
  }

  public static Api_Factory create(Provider<Context> contextProvider,
      Provider<Cache> cacheProvider, Provider<DefaultNetworkService> networkServiceProvider,
      Provider<Moshi> moshiProvider, Provider<RawApi> rawApiProvider) {
    return new Api_Factory(contextProvider, cacheProvider, networkServiceProvider, moshiProvider, rawApiProvider);
  }

  public static Api newInstance(Context context, Cache cache,
      DefaultNetworkService networkService, Moshi moshi, RawApi rawApi) {
    // No null check is needed here, since a constructor cannot return null.
    return new Api(context, cache, networkService, moshi, rawApi);
  }
}
