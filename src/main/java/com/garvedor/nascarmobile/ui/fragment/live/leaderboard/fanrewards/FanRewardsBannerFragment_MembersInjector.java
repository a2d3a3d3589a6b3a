/*
 * Sets the view model field and the analytics helper field of an already-created
 * FanRewardsBannerFragment. Each static method writes one field directly, with no null check, and
 * the two can be called in either order.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsBannerFragment_MembersInjector {
  public static void injectViewModel(FanRewardsBannerFragment instance,
      FanRewardsBannerVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(FanRewardsBannerFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
