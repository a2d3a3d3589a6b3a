/*
 * Assigns an analytics tracker helper and a Gigya object directly into a FanRewardsAboutFragment's
 * fields; unlike the neighbouring injectors, it sets no view model.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.gigya.Gigya;

public abstract class FanRewardsAboutFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(FanRewardsAboutFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectGigya(FanRewardsAboutFragment instance, Gigya gigya) {
    instance.gigya = gigya;
  }
}
