/*
 * Builds RaceCenterMediaListVM instances from five providers held by a factory object. create
 * wraps the providers, and get pulls one value from each provider and hands them to newInstance,
 * which calls the view model constructor. Code that already holds the five values can call
 * newInstance directly and skip the providers.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.medialist;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceCenterMediaListVM_Factory implements Factory<RaceCenterMediaListVM> {
  /**
   * The five provider fields are fixed at construction and read only inside get.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public RaceCenterMediaListVM_Factory(Provider<Resources> resourcesProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider) {
    this.resourcesProvider = resourcesProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
  }

  @Override
  public RaceCenterMediaListVM get() {
    // Each call resolves all five providers afresh and constructs a new view model. The order is
    // resources, feeds configuration, TS feeds configuration, API, video catalog, matching the
    // constructor.
    return newInstance(resourcesProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get());
  }

  public static RaceCenterMediaListVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider) {
    return new RaceCenterMediaListVM_Factory(resourcesProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, apiProvider, videoCatalogProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, with no null checks.
   */
  public static RaceCenterMediaListVM newInstance(Resources resources,
      FeedsConfiguration feedsConfiguration, TSFeedsConfiguration tsFeedsConfiguration, Api api,
      VideoCatalog videoCatalog) {
    return new RaceCenterMediaListVM(resources, feedsConfiguration, tsFeedsConfiguration, api, videoCatalog);
  }
}
