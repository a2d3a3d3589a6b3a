/*
 * Builds FavoriteManufacturesManager objects for Dagger from a SharedPreferences provider; get
 * resolves the provider and hands the preferences to newInstance, which calls the constructor.
 */
package com.garvedor.nascarmobile.favorite.manufacture;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteManufacturesManager_Factory implements Factory<FavoriteManufacturesManager> {
  public final Provider<SharedPreferences> prefsProvider;

  public FavoriteManufacturesManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FavoriteManufacturesManager get() {
    // The provider is queried afresh on each call, so every get yields a new manager rather than a
    // stored one.
    return newInstance(prefsProvider.get());
  }

  public static FavoriteManufacturesManager_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new FavoriteManufacturesManager_Factory(prefsProvider);
  }

  /**
   * Constructs the manager directly when the preferences are already available, without going
   * through a provider.
   */
  public static FavoriteManufacturesManager newInstance(SharedPreferences prefs) {
    return new FavoriteManufacturesManager(prefs);
  }
}
