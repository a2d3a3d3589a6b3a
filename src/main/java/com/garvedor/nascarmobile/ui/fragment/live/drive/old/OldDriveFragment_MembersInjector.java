/*
 * Assigns six dependencies straight onto fields of an existing OldDriveFragment, with one static
 * setter per field. The setters are independent and may run in any order, but each field stays
 * unset until its setter runs, so fragment code that reads viewModel or any other injected field
 * must not run before injection.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class OldDriveFragment_MembersInjector {
  /**
   * Overwrites any earlier value; calling it twice keeps only the last view model.
   */
  public static void injectViewModel(OldDriveFragment oldDriveFragment, OldDriveVM viewModel) {
    oldDriveFragment.viewModel = viewModel;
  }

  public static void injectDebugSettings(OldDriveFragment oldDriveFragment,
      DebugSettings debugSettings) {
    oldDriveFragment.debugSettings = debugSettings;
  }

  public static void injectAnalytics(OldDriveFragment oldDriveFragment, Analytics analytics) {
    oldDriveFragment.analytics = analytics;
  }

  public static void injectAnalyticsTrackerHelper(OldDriveFragment oldDriveFragment,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    oldDriveFragment.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectImaConfiguration(OldDriveFragment oldDriveFragment,
      ImaConfiguration imaConfiguration) {
    oldDriveFragment.imaConfiguration = imaConfiguration;
  }

  public static void injectOneTrustManager(OldDriveFragment oldDriveFragment,
      OneTrustManager oneTrustManager) {
    oldDriveFragment.oneTrustManager = oneTrustManager;
  }
}
