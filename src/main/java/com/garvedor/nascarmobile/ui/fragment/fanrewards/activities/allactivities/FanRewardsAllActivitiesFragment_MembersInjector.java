/*
 * Assigns a FanRewardsAllActivitiesVM and an analytics tracker helper straight into a
 * FanRewardsAllActivitiesFragment's fields through two static setters that run in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsAllActivitiesFragment_MembersInjector {
  public static void injectViewModel(FanRewardsAllActivitiesFragment instance,
      FanRewardsAllActivitiesVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(FanRewardsAllActivitiesFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
