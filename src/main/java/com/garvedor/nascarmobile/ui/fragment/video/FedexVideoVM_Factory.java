/*
 * Supplies FedexVideoVM instances through javax.inject.Provider from five providers: resources,
 * sponsor configuration, the video catalog, the Api and Gigya. The constructor only stores them,
 * so nothing is resolved until get() runs. Each get() then pulls one value from every provider and
 * passes them to a new view model.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class FedexVideoVM_Factory implements Provider<FedexVideoVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  public FedexVideoVM_Factory(
      Provider<Resources> resourcesProvider,
      Provider<SponsorsConfiguration> sponsorsConfigurationProvider,
      Provider<VideoCatalog> videoCatalogProvider,
      Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sponsorsConfigurationProvider = sponsorsConfigurationProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FedexVideoVM get() {
    // Arguments follow the field order: Resources, SponsorsConfiguration, VideoCatalog, Api,
    // Gigya. Each position has its own type, so reordering them without changing the view model's
    // constructor fails to compile instead of passing the wrong value.
    return new FedexVideoVM(
        resourcesProvider.get(),
        sponsorsConfigurationProvider.get(),
        videoCatalogProvider.get(),
        apiProvider.get(),
        gigyaProvider.get());
  }
}
