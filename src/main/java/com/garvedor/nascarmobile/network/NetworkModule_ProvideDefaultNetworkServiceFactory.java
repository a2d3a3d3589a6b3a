/*
 * Produces the DefaultNetworkService by handing a Context from the provider to
 * NetworkModule.provideDefaultNetworkService. The Context is resolved afresh on each get() and
 * nothing is cached, so any sharing of one service must come from the code that holds this
 * factory.
 */
package com.garvedor.nascarmobile.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideDefaultNetworkServiceFactory implements Factory<DefaultNetworkService> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideDefaultNetworkServiceFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultNetworkService get() {
    return provideDefaultNetworkService(module, contextProvider.get());
  }

  public static NetworkModule_ProvideDefaultNetworkServiceFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideDefaultNetworkServiceFactory(module, contextProvider);
  }

  public static DefaultNetworkService provideDefaultNetworkService(NetworkModule instance,
      Context context) {
    // A null service from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultNetworkService(context));
  }
}
