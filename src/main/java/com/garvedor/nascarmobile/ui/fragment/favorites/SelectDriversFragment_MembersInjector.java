/*
 * Sets two package-visible fields on a SelectDriversFragment, favoriteManager and
 * analyticsTrackerHelper, each through its own static method; the two are independent, accept any
 * value including null and can run in either order.
 */
package com.garvedor.nascarmobile.ui.fragment.favorites;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;

public abstract class SelectDriversFragment_MembersInjector {
  public static void injectFavoriteManager(SelectDriversFragment instance,
      FavoriteDriversManager favoriteManager) {
    instance.favoriteManager = favoriteManager;
  }

  public static void injectAnalyticsTrackerHelper(SelectDriversFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
