/*
 * Supplies XfinityVideoVM instances through javax.inject.Provider, using the same five inputs in
 * the same order as the Fedex factory: resources, sponsor configuration, the video catalog, the
 * Api and Gigya. The constructor keeps the providers without calling them, so dependencies are
 * resolved only on demand. Every get() call resolves each provider once and constructs a separate
 * view model.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class XfinityVideoVM_Factory implements Provider<XfinityVideoVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<SponsorsConfiguration> sponsorsConfigurationProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  public XfinityVideoVM_Factory(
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
  public XfinityVideoVM get() {
    // If any provider throws, the exception passes out of get() unchanged, and the providers later
    // in this list are not called.
    return new XfinityVideoVM(
        resourcesProvider.get(),
        sponsorsConfigurationProvider.get(),
        videoCatalogProvider.get(),
        apiProvider.get(),
        gigyaProvider.get());
  }
}
