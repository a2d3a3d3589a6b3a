/*
 * Hands each dependency to a ScannerFragment by writing it straight into the matching field, with
 * one static method per dependency, so those fields must be reachable from this package. Nothing
 * here checks for null or fixes an order. A field stays unset until its own method runs, and then
 * it holds whatever value was passed.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.AppPreferences;
import com.garvedor.nascarmobile.battary.BatteryManager;
import com.garvedor.nascarmobile.notifications.NotificationsManager;

public abstract class ScannerFragment_MembersInjector {
  public static void injectViewModel(ScannerFragment instance, ScannerVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBatteryManager(ScannerFragment instance, BatteryManager batteryManager) {
    instance.batteryManager = batteryManager;
  }

  public static void injectNotificationsManager(ScannerFragment instance,
      NotificationsManager notificationsManager) {
    instance.notificationsManager = notificationsManager;
  }

  public static void injectPreferences(ScannerFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAnalyticsTrackerHelper(ScannerFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
