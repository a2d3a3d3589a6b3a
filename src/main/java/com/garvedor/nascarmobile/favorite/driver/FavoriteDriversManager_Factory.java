/*
 * Builds FavoriteDriversManager objects for Dagger from a SharedPreferences provider; get resolves
 * the provider and delegates construction to newInstance.
 */
package com.garvedor.nascarmobile.favorite.driver;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteDriversManager_Factory implements Factory<FavoriteDriversManager> {
  public final Provider<SharedPreferences> prefsProvider;

  public FavoriteDriversManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FavoriteDriversManager get() {
    // Every call queries the provider again and returns a newly constructed manager; no instance
    // is kept.
    return newInstance(prefsProvider.get());
  }

  public static FavoriteDriversManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new FavoriteDriversManager_Factory(prefsProvider);
  }

  /**
   * Direct constructor path for callers that already hold the preferences.
   */
  public static FavoriteDriversManager newInstance(SharedPreferences prefs) {
    return new FavoriteDriversManager(prefs);
  }
}
