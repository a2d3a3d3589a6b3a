/*
 * Builds FanRewardsClosedBannerManager objects for Dagger from a SharedPreferences provider; get
 * resolves the provider and passes the preferences to newInstance.
 */
package com.garvedor.nascarmobile.fanrewards;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsClosedBannerManager_Factory implements Factory<FanRewardsClosedBannerManager> {
  public final Provider<SharedPreferences> prefsProvider;

  public FanRewardsClosedBannerManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FanRewardsClosedBannerManager get() {
    // Nothing is cached here: every get queries the provider again and constructs a new manager.
    return newInstance(prefsProvider.get());
  }

  public static FanRewardsClosedBannerManager_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new FanRewardsClosedBannerManager_Factory(prefsProvider);
  }

  /**
   * Constructs the manager directly from preferences already in hand, bypassing the provider.
   */
  public static FanRewardsClosedBannerManager newInstance(SharedPreferences prefs) {
    return new FanRewardsClosedBannerManager(prefs);
  }
}
