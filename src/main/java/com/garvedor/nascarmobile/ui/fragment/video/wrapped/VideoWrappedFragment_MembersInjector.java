/*
 * Injects the fragment's analytics helper by writing the supplied instance straight into its
 * analyticsTrackerHelper field, with no null check.
 */
package com.garvedor.nascarmobile.ui.fragment.video.wrapped;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class VideoWrappedFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(VideoWrappedFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
