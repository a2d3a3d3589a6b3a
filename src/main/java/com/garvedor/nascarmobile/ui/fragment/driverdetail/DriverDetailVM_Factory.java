/*
 * Builds DriverDetailVM instances for injection by holding one Provider per constructor argument
 * and resolving them only when an instance is requested. create stores the twelve providers. get
 * calls every provider and passes the results to newInstance, which calls the DriverDetailVM
 * constructor. The providers sit in final fields that are never reassigned, so one factory always
 * draws from the same sources.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail;

import android.content.Context;
import android.content.res.Resources;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailVM_Factory implements Factory<DriverDetailVM> {
  /**
   * Each provider field is set once in the constructor and read again on every get call, so none
   * may be null by the time get runs.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<FavoriteDriversManager> favoriteManagerProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  /**
   * Only stores the providers without calling them, so building the factory does no work and can
   * happen before any dependency is ready.
   */
  public DriverDetailVM_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider, Provider<Api> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<Gigya> gigyaProvider, Provider<VideoCatalog> videoCatalogProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.gigyaProvider = gigyaProvider;
    this.videoCatalogProvider = videoCatalogProvider;
  }

  @Override
  public DriverDetailVM get() {
    // Each call asks every provider anew, left to right in constructor order, and builds a fresh
    // DriverDetailVM. Whether the dependencies themselves are shared between view models depends
    // on each provider's binding. If a provider throws, the providers after it are not called and
    // no view model is created.
    return newInstance(contextProvider.get(), resourcesProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), favoriteManagerProvider.get(), apiProvider.get(), analyticsProvider.get(), favoriteDriversSynchronizerProvider.get(), gigyaProvider.get(), videoCatalogProvider.get());
  }

  /**
   * Static entry used to wire the factory; it does the same as the constructor and adds no checks.
   */
  public static DriverDetailVM_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider, Provider<Api> apiProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<Gigya> gigyaProvider, Provider<VideoCatalog> videoCatalogProvider) {
    return new DriverDetailVM_Factory(contextProvider, resourcesProvider, masterConfigurationProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, favoriteManagerProvider, apiProvider, analyticsProvider, favoriteDriversSynchronizerProvider, gigyaProvider, videoCatalogProvider);
  }

  /**
   * Takes resolved dependencies instead of providers, so a caller that already holds the objects
   * can build a DriverDetailVM directly. The values are forwarded to the constructor in the order
   * they are declared here.
   */
  public static DriverDetailVM newInstance(Context context, Resources resources,
      MasterConfiguration masterConfiguration, FeedsConfiguration feedsConfiguration,
      TSFeedsConfiguration tsFeedsConfiguration, ImagePathsConfiguration imagePathsConfiguration,
      FavoriteDriversManager favoriteDriverManager, Api api, Analytics analytics,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer, Gigya gigya,
      VideoCatalog videoCatalog) {
    return new DriverDetailVM(context, resources, masterConfiguration, feedsConfiguration, tsFeedsConfiguration, imagePathsConfiguration, favoriteDriverManager, api, analytics, favoriteDriversSynchronizer, gigya, videoCatalog);
  }
}
