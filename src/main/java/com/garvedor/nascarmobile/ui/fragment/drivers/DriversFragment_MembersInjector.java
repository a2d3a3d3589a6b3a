/*
 * Static setters that write a DriversVM and an AnalyticsTrackerHelper straight into a
 * DriversFragment's fields, overwriting any earlier value without a null check.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class DriversFragment_MembersInjector {
  public static void injectViewModel(DriversFragment instance, DriversVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(DriversFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
