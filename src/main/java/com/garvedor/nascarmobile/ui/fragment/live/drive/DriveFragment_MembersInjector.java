/*
 * Static setters that write dependencies straight into DriveFragment's fields: the view model,
 * debug settings, analytics and its tracker helper, IMA configuration, the OneTrustManager and the
 * audio-video sync manager. Each method assigns exactly one field and returns nothing. None checks
 * for null, and none depends on another having run first, so the caller chooses the order.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.sync.AudioVideoSyncManager;

public abstract class DriveFragment_MembersInjector {
  /**
   * Overwrites whatever view model the field already holds, so calling it twice keeps only the
   * second value.
   */
  public static void injectViewModel(DriveFragment instance, DriveVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDebugSettings(DriveFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }

  public static void injectAnalytics(DriveFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAnalyticsTrackerHelper(DriveFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectImaConfiguration(DriveFragment instance,
      ImaConfiguration imaConfiguration) {
    instance.imaConfiguration = imaConfiguration;
  }

  public static void injectOneTrustManager(DriveFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  public static void injectSyncManager(DriveFragment instance,
      AudioVideoSyncManager syncManager) {
    instance.syncManager = syncManager;
  }
}
