/*
 * Builds DriversVM instances for injection from nine providers, one per constructor argument.
 * create stores them, get resolves them all at request time, and newInstance forwards the values
 * to the DriversVM constructor. Unlike the driver-detail factory, it also takes a Series, which
 * DriversModule in this package can derive from a DriversFragment, so each view model receives one
 * Series.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers;

import android.content.Context;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.common.Series;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriversVM_Factory implements Factory<DriversVM> {
  public final Provider<Context> contextProvider;

  public final Provider<TSFeedsConfiguration> tsfConfigurationProvider;

  public final Provider<ImagePathsConfiguration> ipConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<FavoriteDriversManager> favoriteManagerProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  /**
   * Resolved along with the other providers on each get. If it is backed by the module's
   * provideSeries, a null Series fails there before any DriversVM is built.
   */
  public final Provider<Series> seriesProvider;

  /**
   * Only stores the providers; nothing is resolved until get, so the factory can exist before its
   * dependencies are available.
   */
  public DriversVM_Factory(Provider<Context> contextProvider,
      Provider<TSFeedsConfiguration> tsfConfigurationProvider,
      Provider<ImagePathsConfiguration> ipConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<Series> seriesProvider) {
    this.contextProvider = contextProvider;
    this.tsfConfigurationProvider = tsfConfigurationProvider;
    this.ipConfigurationProvider = ipConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.seriesProvider = seriesProvider;
  }

  @Override
  public DriversVM get() {
    // Calls every provider once per request, in the order listed, and returns a new DriversVM. An
    // exception from any provider stops the call before later providers run and before
    // construction.
    return newInstance(contextProvider.get(), tsfConfigurationProvider.get(), ipConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), favoriteManagerProvider.get(), analyticsProvider.get(), favoriteDriversSynchronizerProvider.get(), seriesProvider.get());
  }

  /**
   * Static wiring entry that does the same as the constructor.
   */
  public static DriversVM_Factory create(Provider<Context> contextProvider,
      Provider<TSFeedsConfiguration> tsfConfigurationProvider,
      Provider<ImagePathsConfiguration> ipConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<Series> seriesProvider) {
    return new DriversVM_Factory(contextProvider, tsfConfigurationProvider, ipConfigurationProvider, masterConfigurationProvider, apiProvider, favoriteManagerProvider, analyticsProvider, favoriteDriversSynchronizerProvider, seriesProvider);
  }

  /**
   * Lets a caller with already-built objects create a DriversVM without providers. The arguments
   * are forwarded in the order this method declares them.
   */
  public static DriversVM newInstance(Context context, TSFeedsConfiguration tsfConfiguration,
      ImagePathsConfiguration ipConfiguration, MasterConfiguration masterConfiguration, Api api,
      FavoriteDriversManager favoriteManager, Analytics analytics,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer, Series series) {
    return new DriversVM(context, tsfConfiguration, ipConfiguration, masterConfiguration, api, favoriteManager, analytics, favoriteDriversSynchronizer, series);
  }
}
