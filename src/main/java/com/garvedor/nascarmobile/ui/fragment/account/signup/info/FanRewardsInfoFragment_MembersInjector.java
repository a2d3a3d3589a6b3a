/*
 * Sets the analytics tracker helper field on an already created FanRewardsInfoFragment by
 * assigning it directly.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup.info;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class FanRewardsInfoFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(
      FanRewardsInfoFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
