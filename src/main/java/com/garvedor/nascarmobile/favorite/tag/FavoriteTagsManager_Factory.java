/*
 * Builds FavoriteTagsManager objects for Dagger: get() reads SharedPreferences from the stored
 * provider and passes them to newInstance, which calls the constructor, so each call yields a new
 * manager.
 */
package com.garvedor.nascarmobile.favorite.tag;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteTagsManager_Factory implements Factory<FavoriteTagsManager> {
  public final Provider<SharedPreferences> prefsProvider;

  public FavoriteTagsManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FavoriteTagsManager get() {
    return newInstance(prefsProvider.get());
  }

  public static FavoriteTagsManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new FavoriteTagsManager_Factory(prefsProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the preferences.
   */
  public static FavoriteTagsManager newInstance(SharedPreferences prefs) {
    return new FavoriteTagsManager(prefs);
  }
}
