/*
 * Assigns the given AnalyticsTrackerHelper to a SelectFavoritesFragment's package-visible field,
 * overwriting any earlier value without checking for null.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class SelectFavoritesFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(SelectFavoritesFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
