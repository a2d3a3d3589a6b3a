/*
 * Dagger factory for FavoriteTagsSynchronizer that holds two providers, one for the tags manager
 * and one for AppboyHelper. get() resolves both and passes them to newInstance, which wraps the
 * constructor. create() is the static way to build the factory.
 */
package com.garvedor.nascarmobile.favorite.tag;

import com.garvedor.nascarmobile.appboy.AppboyHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTagsSynchronizer_Factory implements Factory<FavoriteTagsSynchronizer> {
  public final Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  public FavoriteTagsSynchronizer_Factory(Provider<FavoriteTagsManager> favoriteTagsManagerProvider,
      Provider<AppboyHelper> appboyHelperProvider) {
    this.favoriteTagsManagerProvider = favoriteTagsManagerProvider;
    this.appboyHelperProvider = appboyHelperProvider;
  }

  @Override
  public FavoriteTagsSynchronizer get() {
    // The manager provider is read before the Appboy provider, matching the constructor's argument
    // order, and every call builds a new synchronizer.
    return newInstance(favoriteTagsManagerProvider.get(), appboyHelperProvider.get());
  }

  public static FavoriteTagsSynchronizer_Factory create(
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider,
      Provider<AppboyHelper> appboyHelperProvider) {
    return new FavoriteTagsSynchronizer_Factory(favoriteTagsManagerProvider, appboyHelperProvider);
  }

  public static FavoriteTagsSynchronizer newInstance(FavoriteTagsManager favoriteTagsManager,
      AppboyHelper appboyHelper) {
    return new FavoriteTagsSynchronizer(favoriteTagsManager, appboyHelper);
  }
}
