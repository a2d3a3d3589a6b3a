/*
 * Supplies FavoriteTracksManager objects to Dagger: get() reads SharedPreferences from the stored
 * provider and passes them to newInstance, which calls the constructor, so every call returns a
 * new manager.
 */
package com.garvedor.nascarmobile.favorite.track;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTracksManager_Factory implements Factory<FavoriteTracksManager> {
  public final Provider<SharedPreferences> prefsProvider;

  public FavoriteTracksManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FavoriteTracksManager get() {
    return newInstance(prefsProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get() runs.
   */
  public static FavoriteTracksManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new FavoriteTracksManager_Factory(prefsProvider);
  }

  public static FavoriteTracksManager newInstance(SharedPreferences prefs) {
    return new FavoriteTracksManager(prefs);
  }
}
