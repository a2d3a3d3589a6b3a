/*
 * Assigns a FanRewardsNotSignedInVM and an analytics tracker helper straight into a
 * FanRewardsNotSignedInFragment's fields, using two independent static setters that return
 * nothing.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsNotSignedInFragment_MembersInjector {
  public static void injectViewModel(FanRewardsNotSignedInFragment instance,
      FanRewardsNotSignedInVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(FanRewardsNotSignedInFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
