/*
 * Creates ArExperienceVM instances from four providers held as fields. The providers are stored at
 * construction and resolved only when get() runs. get() asks each provider for one value, in the
 * order configuration, feeds configuration, API, video catalog, and passes them to newInstance,
 * which calls the constructor. create wraps the providers in a new factory. newInstance also lets
 * a caller build the view model directly from values it already has.
 */
package com.garvedor.nascarmobile.ui.fragment.ar;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArExperienceVM_Factory implements Factory<ArExperienceVM> {
  public final Provider<ArExperienceConfiguration> arExperienceConfigurationProvider;

  public final Provider<FeedsConfiguration> feedConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public ArExperienceVM_Factory(Provider<ArExperienceConfiguration> arExperienceConfigurationProvider,
      Provider<FeedsConfiguration> feedConfigurationProvider, Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider) {
    this.arExperienceConfigurationProvider = arExperienceConfigurationProvider;
    this.feedConfigurationProvider = feedConfigurationProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
  }

  /**
   * Each call resolves all four providers again and builds a new ArExperienceVM. Whether those
   * calls share dependency objects depends only on how each provider is scoped.
   */
  @Override
  public ArExperienceVM get() {
    return newInstance(arExperienceConfigurationProvider.get(), feedConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get());
  }

  /**
   * Each call returns a new factory, because the factory holds caller-specific providers.
   */
  public static ArExperienceVM_Factory create(
      Provider<ArExperienceConfiguration> arExperienceConfigurationProvider,
      Provider<FeedsConfiguration> feedConfigurationProvider, Provider<Api> apiProvider,
      Provider<VideoCatalog> videoCatalogProvider) {
    return new ArExperienceVM_Factory(arExperienceConfigurationProvider, feedConfigurationProvider, apiProvider, videoCatalogProvider);
  }

  public static ArExperienceVM newInstance(ArExperienceConfiguration arExperienceConfiguration,
      FeedsConfiguration feedConfiguration, Api api, VideoCatalog videoCatalog) {
    return new ArExperienceVM(arExperienceConfiguration, feedConfiguration, api, videoCatalog);
  }
}
