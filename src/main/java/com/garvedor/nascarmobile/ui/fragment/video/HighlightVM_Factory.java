/*
 * Supplies HighlightVM instances through javax.inject.Provider, holding providers for resources,
 * the Api, the video catalog, the TS feeds configuration and Gigya. Unlike the sponsor video
 * factories in this package, it takes a TSFeedsConfiguration rather than a SponsorsConfiguration.
 * Construction just stores the providers, and each get() resolves all five and builds a new view
 * model.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class HighlightVM_Factory implements Provider<HighlightVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<Gigya> gigyaProvider;

  public HighlightVM_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<Gigya> gigyaProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public HighlightVM get() {
    // Values are fetched left to right: Resources, Api, VideoCatalog, TSFeedsConfiguration, Gigya.
    // If a provider throws, the later ones are not asked and no view model is returned.
    return new HighlightVM(
        resourcesProvider.get(),
        apiProvider.get(),
        videoCatalogProvider.get(),
        tsFeedsConfigurationProvider.get(),
        gigyaProvider.get());
  }
}
