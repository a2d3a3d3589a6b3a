/*
 * Builds a ToyotaVM from an Android Context, the sponsors configuration, the network API and the
 * video catalog; it takes a Context where the Fedex factory takes Resources. Each get call
 * resolves the four stored providers in parameter order and returns a new instance typed as
 * Object.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor;

import android.content.Context;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class ToyotaVM_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public ToyotaVM_Factory(Provider<Context> contextProvider,
      Provider<SponsorsConfiguration> sponsorsConfigurationProvider, Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider) {
    this.contextProvider = contextProvider;
    this.sponsorsConfigurationProvider = sponsorsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
  }

  @Override
  public Object get() {
    // No instance is cached, so two get calls yield two separate view models.
    return new ToyotaVM(contextProvider.get(), sponsorsConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get());
  }
}
