/*
 * Sets a CompareFragment's view model and analytics helper by writing each argument into the
 * fragment's matching field; the two calls are independent.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class CompareFragment_MembersInjector {
  public static void injectViewModel(CompareFragment instance, CompareVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(CompareFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
