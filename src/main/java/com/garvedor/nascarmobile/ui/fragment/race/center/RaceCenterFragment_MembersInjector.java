/*
 * Injects the race center fragment's viewModel, racePagerAdapter and analyticsTrackerHelper by
 * plain field assignment. Each of the three static methods sets one field, and none relies on
 * another having run first.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter;

public abstract class RaceCenterFragment_MembersInjector {
  public static void injectViewModel(RaceCenterFragment instance, RaceCenterVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRacePagerAdapter(RaceCenterFragment instance,
      RacePagerAdapter racePagerAdapter) {
    instance.racePagerAdapter = racePagerAdapter;
  }

  public static void injectAnalyticsTrackerHelper(RaceCenterFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
