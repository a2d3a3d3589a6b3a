/*
 * Static setters that write a view model, a notifications manager and an analytics tracker helper
 * straight into fields of a given NotificationsFragment. Each setter assigns one field, does no
 * null check, and does not depend on the other two, so they can run in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.notifications.NotificationsManager;

public abstract class NotificationsFragment_MembersInjector {
  public static void injectViewModel(NotificationsFragment instance, NotificationsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNotificationsManager(NotificationsFragment instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectAnalyticsTrackerHelper(NotificationsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
