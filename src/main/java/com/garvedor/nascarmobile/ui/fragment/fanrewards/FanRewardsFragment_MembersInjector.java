/*
 * Assigns a FanRewardsVM and an analytics tracker helper straight into a FanRewardsFragment's
 * fields through two independent static setters, which run in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsFragment_MembersInjector {
  public static void injectViewModel(FanRewardsFragment instance, FanRewardsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(FanRewardsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
