/*
 * Builds FanRewardsBannerManager objects for Dagger from a SharedPreferences provider; get
 * resolves the provider and hands the result to newInstance.
 */
package com.garvedor.nascarmobile.fanrewards;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsBannerManager_Factory implements Factory<FanRewardsBannerManager> {
  public final Provider<SharedPreferences> prefsProvider;

  public FanRewardsBannerManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FanRewardsBannerManager get() {
    // The provider is queried on every call, so each get constructs a fresh manager here.
    return newInstance(prefsProvider.get());
  }

  public static FanRewardsBannerManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new FanRewardsBannerManager_Factory(prefsProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers already holding the preferences.
   */
  public static FanRewardsBannerManager newInstance(SharedPreferences prefs) {
    return new FanRewardsBannerManager(prefs);
  }
}
