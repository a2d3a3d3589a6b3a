/*
 * Creates AppPreferences around the SharedPreferences from prefsProvider. Each get() builds a new
 * AppPreferences on whatever preferences the provider returns at that time.
 */
package com.garvedor.nascarmobile.application;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  public final Provider<SharedPreferences> prefsProvider;

  public AppPreferences_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(prefsProvider.get());
  }

  public static AppPreferences_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new AppPreferences_Factory(prefsProvider);
  }

  public static AppPreferences newInstance(SharedPreferences prefs) {
    // The static newInstance lets callers build AppPreferences directly when they already have
    // SharedPreferences.
    return new AppPreferences(prefs);
  }
}
