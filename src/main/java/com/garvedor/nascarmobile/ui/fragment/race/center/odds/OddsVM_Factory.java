/*
 * Creates OddsVM instances from ten providers captured by a factory object. create or the
 * constructor stores the providers, get resolves every provider once per call and forwards the
 * values to newInstance, and newInstance calls the OddsVM constructor. Code that already holds the
 * ten values can call newInstance directly and skip the providers. The argument order is the same
 * in the constructor, create, get and newInstance: resources, API, master, feeds, TS feeds and
 * image path configurations, analytics, the two favourite-driver objects, then debug settings.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds;

import android.content.res.Resources;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OddsVM_Factory implements Factory<OddsVM> {
  /**
   * Providers are public final and never reassigned, so one factory always resolves against the
   * same ten sources.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<Api> apiProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * create forwards its arguments in this same order.
   */
  public OddsVM_Factory(Provider<Resources> resourcesProvider, Provider<Api> apiProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    // Stores the providers without resolving them; no dependency is obtained until get is called.
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public OddsVM get() {
    // Every call invokes get on all ten providers in field order and builds a new OddsVM, so two
    // calls give two distinct view model objects even if the providers return shared dependencies.
    return newInstance(resourcesProvider.get(), apiProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), analyticsProvider.get(), favoriteDriversManagerProvider.get(), favoriteDriversSynchronizerProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is resolved here.
   */
  public static OddsVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<Api> apiProvider, Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new OddsVM_Factory(resourcesProvider, apiProvider, masterConfigurationProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, analyticsProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, debugSettingsProvider);
  }

  /**
   * Takes already resolved values and passes them to the OddsVM constructor unchanged; no argument
   * is checked for null here.
   */
  public static OddsVM newInstance(Resources resources, Api api,
      MasterConfiguration masterConfiguration, FeedsConfiguration feedsConfiguration,
      TSFeedsConfiguration tsFeedsConfiguration, ImagePathsConfiguration imagePathsConfiguration,
      Analytics analytics, FavoriteDriversManager favoriteDriversManager,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer, DebugSettings debugSettings) {
    return new OddsVM(resources, api, masterConfiguration, feedsConfiguration, tsFeedsConfiguration, imagePathsConfiguration, analytics, favoriteDriversManager, favoriteDriversSynchronizer, debugSettings);
  }
}
