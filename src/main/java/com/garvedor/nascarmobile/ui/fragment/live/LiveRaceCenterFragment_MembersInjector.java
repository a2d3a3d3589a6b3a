/*
 * Sets the LiveRaceCenterFragment's view model, analytics helper and notifications manager by
 * direct field assignment, one static method per field; the calls are independent of each other.
 */
package com.garvedor.nascarmobile.ui.fragment.live;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.notifications.NotificationsManager;

public abstract class LiveRaceCenterFragment_MembersInjector {
  public static void injectViewModel(LiveRaceCenterFragment instance, LiveRaceCenterVM viewModel) {
    // No null check here; a later call replaces the stored value.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(LiveRaceCenterFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectNotificationsManager(LiveRaceCenterFragment instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }
}
