/*
 * Dagger factory for FavoriteTracksSynchronizer, combining five dependencies: the tracks manager,
 * AppboyHelper, TSFeedsConfiguration, Api and Gigya. The constructor and create() only store
 * providers, so nothing is resolved when the factory is built. get() asks every provider for its
 * value and feeds them to newInstance, which calls the synchronizer's constructor and produces a
 * new object per call.
 */
package com.garvedor.nascarmobile.favorite.track;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTracksSynchronizer_Factory implements Factory<FavoriteTracksSynchronizer> {
  public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  /**
   * Field order here mirrors the parameter order used by the constructor, create(), get() and
   * newInstance, so adding a dependency means changing all four together.
   */
  public final Provider<TSFeedsConfiguration> feedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  public FavoriteTracksSynchronizer_Factory(
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<AppboyHelper> appboyHelperProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider) {
    this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FavoriteTracksSynchronizer get() {
    // Providers are queried left to right in constructor order; if any of them throws, no
    // synchronizer is built.
    return newInstance(favoriteTracksManagerProvider.get(), appboyHelperProvider.get(), feedsConfigurationProvider.get(), apiProvider.get(), gigyaProvider.get());
  }

  public static FavoriteTracksSynchronizer_Factory create(
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<AppboyHelper> appboyHelperProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider) {
    return new FavoriteTracksSynchronizer_Factory(favoriteTracksManagerProvider, appboyHelperProvider, feedsConfigurationProvider, apiProvider, gigyaProvider);
  }

  /**
   * Gigya here is the app's own wrapper type from the gigya package, not the SDK class.
   */
  public static FavoriteTracksSynchronizer newInstance(
      FavoriteTracksManager favoriteTracksManager, AppboyHelper appboyHelper,
      TSFeedsConfiguration feedsConfiguration, Api api, Gigya gigya) {
    return new FavoriteTracksSynchronizer(favoriteTracksManager, appboyHelper, feedsConfiguration, api, gigya);
  }
}
