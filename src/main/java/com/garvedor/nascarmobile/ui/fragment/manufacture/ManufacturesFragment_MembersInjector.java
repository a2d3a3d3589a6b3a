/*
 * Writes the two injected members, the view model and the analytics tracker helper, into the
 * fragment's fields.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class ManufacturesFragment_MembersInjector {

  public static void injectViewModel(ManufacturesFragment instance, ManufacturesVM viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment, independent of injectViewModel; the two may be called in either order.
   */
  public static void injectAnalyticsTrackerHelper(ManufacturesFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
