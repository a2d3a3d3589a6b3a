/*
 * Assigns already-built dependencies straight into a DriverDetailFragment's fields through static
 * methods, one per field, so whoever builds the object graph decides when injection happens. Each
 * method only overwrites its field, with no null check and no required call order, so the fragment
 * must not read a field before its setter has run.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class DriverDetailFragment_MembersInjector {
  public static void injectViewModel(DriverDetailFragment instance, DriverDetailVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(DriverDetailFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectImaConfiguration(DriverDetailFragment instance,
      ImaConfiguration imaConfiguration) {
    instance.imaConfiguration = imaConfiguration;
  }

  public static void injectOneTrustManager(DriverDetailFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  public static void injectDebugSettings(DriverDetailFragment instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
