/*
 * Assigns the view model and the analytics tracker helper straight into the lap averages
 * fragment's fields. The two methods are independent of each other.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class LapAveragesFragment_MembersInjector {
  public static void injectViewModel(LapAveragesFragment instance, LapAveragesVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(LapAveragesFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
