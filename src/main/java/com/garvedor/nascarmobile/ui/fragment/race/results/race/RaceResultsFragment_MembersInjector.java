/*
 * Injects the view model and the analytics tracker helper into the race results fragment by plain
 * field assignment.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class RaceResultsFragment_MembersInjector {
  public static void injectViewModel(RaceResultsFragment instance, RaceResultsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(RaceResultsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
