/*
 * Builds LeaderboardVM objects that depend only on an AppLiveStateProvider. The constructor and
 * create only store the Provider. Each get call then asks it for a live-state object and wraps
 * that in a new view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.live.AppLiveStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardVM_Factory implements Factory<LeaderboardVM> {
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public LeaderboardVM_Factory(Provider<AppLiveStateProvider> appLiveStateProvider) {
    this.appLiveStateProvider = appLiveStateProvider;
  }

  @Override
  public LeaderboardVM get() {
    // Each call builds a new view model. Whether two of them share one live-state object depends
    // on how the Provider is bound.
    return newInstance(appLiveStateProvider.get());
  }

  public static LeaderboardVM_Factory create(Provider<AppLiveStateProvider> appLiveStateProvider) {
    return new LeaderboardVM_Factory(appLiveStateProvider);
  }

  /**
   * Skips the Provider for callers that already hold the live-state object.
   */
  public static LeaderboardVM newInstance(AppLiveStateProvider appLiveStateProvider) {
    return new LeaderboardVM(appLiveStateProvider);
  }
}
