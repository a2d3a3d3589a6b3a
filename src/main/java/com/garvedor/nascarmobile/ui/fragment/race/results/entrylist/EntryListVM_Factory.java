/*
 * Builds EntryListVM objects from six dependency providers that are captured once when the factory
 * is built. create or the constructor wraps the providers. Each get call pulls one value from
 * every provider and hands them to newInstance, which calls the view model constructor. Nothing is
 * cached here, so every get yields a new view model. Whether its dependencies are shared depends
 * entirely on the providers supplied.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntryListVM_Factory implements Factory<EntryListVM> {
  /**
   * The provider fields are final and assigned once; none is checked for null here, so a null
   * provider surfaces only when get calls it.
   */
  public final Provider<Context> contextProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<TSFeedsConfiguration> feedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<FavoriteDriversManager> favoriteManagerProvider;

  public EntryListVM_Factory(Provider<Context> contextProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider) {
    this.contextProvider = contextProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
  }

  @Override
  public EntryListVM get() {
    // Every provider is queried on every call, in the same order as the constructor parameters. A
    // provider that builds a new object per call therefore gives each view model its own copy.
    return newInstance(contextProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get(), favoriteManagerProvider.get());
  }

  /**
   * Works the same as the constructor and returns a new factory on each call, unlike the shared
   * instance used by RaceResultsMainVM_Factory.
   */
  public static EntryListVM_Factory create(Provider<Context> contextProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider) {
    return new EntryListVM_Factory(contextProvider, masterConfigurationProvider, feedsConfigurationProvider, imagePathsConfigurationProvider, apiProvider, favoriteManagerProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies all six dependencies directly, in
   * constructor order, and gets a new EntryListVM back.
   */
  public static EntryListVM newInstance(Context context, MasterConfiguration masterConfiguration,
      TSFeedsConfiguration feedsConfiguration, ImagePathsConfiguration imagePathsConfiguration,
      Api api, FavoriteDriversManager favoriteDriversManager) {
    return new EntryListVM(context, masterConfiguration, feedsConfiguration, imagePathsConfiguration, api, favoriteDriversManager);
  }
}
