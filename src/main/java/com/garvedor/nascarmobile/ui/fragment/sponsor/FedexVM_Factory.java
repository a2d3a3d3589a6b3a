/*
 * Builds a FedexVM from Android Resources, the sponsors configuration, the network API and the
 * video catalog. The constructor keeps the four providers. Each get call resolves them left to
 * right and returns a new view model typed as Object.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class FedexVM_Factory implements Provider {
  public final Provider<Resources> resourcesProvider;

  public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public FedexVM_Factory(Provider<Resources> resourcesProvider,
      Provider<SponsorsConfiguration> sponsorsConfigurationProvider, Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sponsorsConfigurationProvider = sponsorsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
  }

  @Override
  public Object get() {
    // An exception from any provider aborts the call before the FedexVM constructor runs, leaving
    // no partly built view model.
    return new FedexVM(resourcesProvider.get(), sponsorsConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get());
  }
}
