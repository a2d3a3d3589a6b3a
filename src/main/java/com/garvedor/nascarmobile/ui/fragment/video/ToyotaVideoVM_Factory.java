/*
 * Supplies ToyotaVideoVM instances through javax.inject.Provider from five stored providers:
 * resources, the Api, the video catalog, sponsor configuration and Gigya. Its inputs are the same
 * types as the Fedex and Xfinity factories but in a different order, with the Api second. Nothing
 * is resolved at construction, and each get() asks every provider once and passes the results to a
 * new view model.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class ToyotaVideoVM_Factory implements Provider<ToyotaVideoVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

  public final Provider<Gigya> gigyaProvider;

  public ToyotaVideoVM_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider,
      Provider<SponsorsConfiguration> sponsorsConfigurationProvider,
      Provider<Gigya> gigyaProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.sponsorsConfigurationProvider = sponsorsConfigurationProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public ToyotaVideoVM get() {
    // The argument order is Resources, Api, VideoCatalog, SponsorsConfiguration, Gigya. Since each
    // position has a distinct type, a mismatch with the view model's constructor fails to compile
    // rather than misrouting a value.
    return new ToyotaVideoVM(
        resourcesProvider.get(),
        apiProvider.get(),
        videoCatalogProvider.get(),
        sponsorsConfigurationProvider.get(),
        gigyaProvider.get());
  }
}
