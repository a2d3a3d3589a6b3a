/*
 * Assigns a FanRewardsActivityDetailVM and an analytics tracker helper directly into a
 * FanRewardsActivityDetailFragment's fields via two static setters that are independent of each
 * other.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsActivityDetailFragment_MembersInjector {
  public static void injectViewModel(FanRewardsActivityDetailFragment instance,
      FanRewardsActivityDetailVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(FanRewardsActivityDetailFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
