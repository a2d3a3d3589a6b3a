/*
 * Produces RaceResultsVM objects from seven providers, which add a favorite drivers manager and an
 * app live state provider to the configuration and Api inputs. The constructor or create stores
 * the providers, and each get call resolves all seven and forwards them to newInstance.
 * newInstance always calls the RaceResultsVM constructor, so every get returns a fresh view model,
 * while sharing of its dependencies depends on how each provider is scoped.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceResultsVM_Factory implements Factory<RaceResultsVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<TSFeedsConfiguration> feedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<FavoriteDriversManager> favoriteManagerProvider;

  /**
   * Holds a provider of AppLiveStateProvider values. The field is named after the type it
   * supplies, so it is itself a Provider, not a live state provider.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public RaceResultsVM_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.appLiveStateProvider = appLiveStateProvider;
  }

  @Override
  public RaceResultsVM get() {
    // appLiveStateProvider.get() resolves the live state object for the seventh constructor
    // argument; the field itself is never passed.
    return newInstance(resourcesProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get(), favoriteManagerProvider.get(), appLiveStateProvider.get());
  }

  /**
   * Builds a new factory around the same seven providers; a call with the same arguments still
   * yields a distinct factory.
   */
  public static RaceResultsVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider) {
    return new RaceResultsVM_Factory(resourcesProvider, masterConfigurationProvider, feedsConfigurationProvider, imagePathsConfigurationProvider, apiProvider, favoriteManagerProvider, appLiveStateProvider);
  }

  /**
   * Direct construction path that needs no providers. The caller must pass all seven dependencies
   * in constructor order, ending with the live state provider.
   */
  public static RaceResultsVM newInstance(Resources resources,
      MasterConfiguration masterConfiguration, TSFeedsConfiguration feedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Api api,
      FavoriteDriversManager favoriteDriversManager, AppLiveStateProvider appLiveStateProvider) {
    return new RaceResultsVM(resources, masterConfiguration, feedsConfiguration, imagePathsConfiguration, api, favoriteDriversManager, appLiveStateProvider);
  }
}
