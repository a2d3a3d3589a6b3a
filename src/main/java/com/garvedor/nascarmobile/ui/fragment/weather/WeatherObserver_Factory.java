/*
 * Builds WeatherObserver instances for Dagger from two providers, one for Resources and one for
 * the Api. Each get() takes one value from each provider and hands them to newInstance, which
 * calls the constructor. create() builds the factory in the same way as the constructor does.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

import android.content.res.Resources;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherObserver_Factory implements Factory<WeatherObserver> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Api> apiProvider;

  public WeatherObserver_Factory(Provider<Resources> resourcesProvider, Provider<Api> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public WeatherObserver get() {
    // Each call makes a new observer; whether the resources and api are shared depends only on the
    // providers.
    return newInstance(resourcesProvider.get(), apiProvider.get());
  }

  public static WeatherObserver_Factory create(Provider<Resources> resourcesProvider, Provider<Api> apiProvider) {
    return new WeatherObserver_Factory(resourcesProvider, apiProvider);
  }

  public static WeatherObserver newInstance(Resources resources, Api api) {
    return new WeatherObserver(resources, api);
  }
}
