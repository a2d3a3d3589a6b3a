/*
 * Supplies the Cache by passing a Context and an app-version String to NetworkModule.provideCache.
 * get() resolves both providers on every call and then delegates to the static provideCache, so
 * each request for a Cache makes a new module call.
 */
package com.garvedor.nascarmobile.network;

import android.content.Context;

import com.garvedor.nascarmobile.network.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCacheFactory implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  // This field is typed only as Provider<String>. The wiring that constructs this factory decides
  // which string arrives here, so passing the wrong String provider would still compile.
  public final Provider<String> appVersionProvider;

  public NetworkModule_ProvideCacheFactory(NetworkModule module, Provider<Context> contextProvider,
      Provider<String> appVersionProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public Cache get() {
    return provideCache(module, contextProvider.get(), appVersionProvider.get());
  }

  public static NetworkModule_ProvideCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider, Provider<String> appVersionProvider) {
    return new NetworkModule_ProvideCacheFactory(module, contextProvider, appVersionProvider);
  }

  public static Cache provideCache(NetworkModule instance, Context context, String appVersion) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context, appVersion));
  }
}
