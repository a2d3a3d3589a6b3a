/*
 * Supplies FavoriteManufacturesSynchronizer instances to Dagger from three providers held in final
 * fields. The get method pulls the manager, AppboyHelper and Gigya in that order and passes them
 * to newInstance, which calls the constructor; create builds the factory from the same three
 * providers.
 */
package com.garvedor.nascarmobile.favorite.manufacture;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteManufacturesSynchronizer_Factory implements Factory<FavoriteManufacturesSynchronizer> {
  /**
   * The manager provider feeds the same FavoriteManufacturesManager type that
   * FavoriteManufacturesManager_Factory builds from SharedPreferences.
   */
  public final Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  public final Provider<Gigya> gigyaProvider;

  public FavoriteManufacturesSynchronizer_Factory(
      Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
      Provider<AppboyHelper> appboyHelperProvider, Provider<Gigya> gigyaProvider) {
    this.favoriteManufacturesManagerProvider = favoriteManufacturesManagerProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FavoriteManufacturesSynchronizer get() {
    // Every call queries all three providers again; the order manager, AppboyHelper, Gigya must
    // stay aligned with newInstance, unlike the drivers synchronizer, which takes Gigya before
    // AppboyHelper.
    return newInstance(favoriteManufacturesManagerProvider.get(), appboyHelperProvider.get(), gigyaProvider.get());
  }

  public static FavoriteManufacturesSynchronizer_Factory create(
      Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
      Provider<AppboyHelper> appboyHelperProvider, Provider<Gigya> gigyaProvider) {
    // Static counterpart of the constructor, taking the providers in the same order.
    return new FavoriteManufacturesSynchronizer_Factory(favoriteManufacturesManagerProvider, appboyHelperProvider, gigyaProvider);
  }

  public static FavoriteManufacturesSynchronizer newInstance(
      FavoriteManufacturesManager favoriteManufacturesManager, AppboyHelper appboyHelper,
      Gigya gigya) {
    return new FavoriteManufacturesSynchronizer(favoriteManufacturesManager, appboyHelper, gigya);
  }
}
