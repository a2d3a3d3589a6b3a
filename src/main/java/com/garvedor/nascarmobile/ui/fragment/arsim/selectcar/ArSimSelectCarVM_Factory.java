/*
 * Builds ArSimSelectCarVM instances from five providers: four configuration objects and the Api.
 * The constructor and create only store the providers without calling them. Each get() then asks
 * every provider for a value and passes the five results, in constructor order, to newInstance,
 * which calls the view model constructor. newInstance can also be called directly with ready
 * values, which skips the providers entirely.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar;

import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArSimSelectCarVM_Factory implements Factory<ArSimSelectCarVM> {
  /**
   * Providers are kept so that values are fetched on each get() rather than at construction.
   * Whether a provider returns a shared object or a fresh one is up to that provider.
   */
  public final Provider<ArExperienceConfiguration> arExperienceConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public ArSimSelectCarVM_Factory(Provider<ArExperienceConfiguration> arExperienceConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider, Provider<Api> apiProvider) {
    this.arExperienceConfigurationProvider = arExperienceConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ArSimSelectCarVM get() {
    // The providers are called left to right, so the ArExperienceConfiguration provider runs first
    // and the Api provider last. An exception from any one of them stops the rest, and no view
    // model is made.
    return newInstance(arExperienceConfigurationProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get());
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static ArSimSelectCarVM_Factory create(
      Provider<ArExperienceConfiguration> arExperienceConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider, Provider<Api> apiProvider) {
    return new ArSimSelectCarVM_Factory(arExperienceConfigurationProvider, masterConfigurationProvider, feedsConfigurationProvider, imagePathsConfigurationProvider, apiProvider);
  }

  public static ArSimSelectCarVM newInstance(ArExperienceConfiguration arExperienceConfiguration,
      MasterConfiguration masterConfiguration, FeedsConfiguration feedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Api api) {
    return new ArSimSelectCarVM(arExperienceConfiguration, masterConfiguration, feedsConfiguration, imagePathsConfiguration, api);
  }
}
