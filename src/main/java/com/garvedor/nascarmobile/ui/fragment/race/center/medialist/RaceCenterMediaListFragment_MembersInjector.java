/*
 * Assigns a RaceCenterMediaListFragment's view model and analytics helper by writing the fields
 * directly; the two setters are independent and may be called in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.medialist;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class RaceCenterMediaListFragment_MembersInjector {
  public static void injectViewModel(RaceCenterMediaListFragment instance, RaceCenterMediaListVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(RaceCenterMediaListFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
