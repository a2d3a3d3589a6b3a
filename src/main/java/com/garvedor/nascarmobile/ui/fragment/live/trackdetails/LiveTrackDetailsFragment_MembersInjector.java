/*
 * Writes the two injected members, the view model and the analytics tracker helper, into the
 * fragment's fields.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class LiveTrackDetailsFragment_MembersInjector {

  public static void injectViewModel(LiveTrackDetailsFragment instance, LiveTrackDetailsVM viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment, independent of injectViewModel; the two may be called in either order.
   */
  public static void injectAnalyticsTrackerHelper(LiveTrackDetailsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
