/*
 * Writes an OddsFragment's view model and analytics helper into its fields directly; each static
 * setter touches only one field.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class OddsFragment_MembersInjector {
  public static void injectViewModel(OddsFragment instance, OddsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(OddsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
