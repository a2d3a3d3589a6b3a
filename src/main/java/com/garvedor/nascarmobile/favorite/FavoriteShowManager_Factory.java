/*
 * Builds a new FavoriteShowManager on each get call, taking SharedPreferences from the injected
 * provider at that moment rather than at construction.
 */
package com.garvedor.nascarmobile.favorite;

import android.content.SharedPreferences;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FavoriteShowManager_Factory implements Provider {
  public final Provider<SharedPreferences> prefsProvider;

  public FavoriteShowManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Object get() {
    return new FavoriteShowManager(prefsProvider.get());
  }
}
