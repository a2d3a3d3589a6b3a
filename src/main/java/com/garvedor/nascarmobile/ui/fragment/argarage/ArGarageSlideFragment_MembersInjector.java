/*
 * Lets an injector set the analytics tracker helper on an existing ArGarageSlideFragment by
 * writing its field directly.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class ArGarageSlideFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(ArGarageSlideFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
