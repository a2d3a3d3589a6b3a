/*
 * Sets the analytics helper on a FanRewardsJoinFragment by direct field assignment. It is the only
 * field this injector writes, and null is not rejected.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsJoinFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(FanRewardsJoinFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
