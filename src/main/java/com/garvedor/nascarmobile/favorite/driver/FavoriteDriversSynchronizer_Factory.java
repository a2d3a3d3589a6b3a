/*
 * Supplies FavoriteDriversSynchronizer instances to Dagger from five providers held in final
 * fields. The get method resolves every provider and passes the results to newInstance, which
 * calls the constructor; create is a static way to build the factory itself from the same
 * providers.
 */
package com.garvedor.nascarmobile.favorite.driver;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDriversSynchronizer_Factory implements Factory<FavoriteDriversSynchronizer> {
  /**
   * The manager provider feeds the same FavoriteDriversManager type that
   * FavoriteDriversManager_Factory builds from SharedPreferences.
   */
  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  public final Provider<TSFeedsConfiguration> feedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public FavoriteDriversSynchronizer_Factory(
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<Gigya> gigyaProvider, Provider<AppboyHelper> appboyHelperProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider) {
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.gigyaProvider = gigyaProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public FavoriteDriversSynchronizer get() {
    // Each provider is queried on every call, in the order manager, Gigya, AppboyHelper, feeds
    // configuration, Api, which must match newInstance's parameter list.
    return newInstance(favoriteDriversManagerProvider.get(), gigyaProvider.get(), appboyHelperProvider.get(), feedsConfigurationProvider.get(), apiProvider.get());
  }

  public static FavoriteDriversSynchronizer_Factory create(
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<Gigya> gigyaProvider, Provider<AppboyHelper> appboyHelperProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new FavoriteDriversSynchronizer_Factory(favoriteDriversManagerProvider, gigyaProvider, appboyHelperProvider, feedsConfigurationProvider, apiProvider);
  }

  /**
   * Parameter order here puts Gigya before AppboyHelper, the reverse of
   * FavoriteManufacturesSynchronizer's newInstance, so argument lists can't be copied between the
   * two.
   */
  public static FavoriteDriversSynchronizer newInstance(FavoriteDriversManager favoriteDriversManager,
      Gigya gigya, AppboyHelper appboyHelper, TSFeedsConfiguration feedsConfiguration, Api api) {
    return new FavoriteDriversSynchronizer(favoriteDriversManager, gigya, appboyHelper, feedsConfiguration, api);
  }
}
