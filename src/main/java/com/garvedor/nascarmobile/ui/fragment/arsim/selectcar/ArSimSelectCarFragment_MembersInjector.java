/*
 * Static setters that each write one dependency directly into a field of an
 * ArSimSelectCarFragment. The fields must be visible within this package, and the fragment holds
 * none of these values until a caller runs the setters.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingWizard;

public abstract class ArSimSelectCarFragment_MembersInjector {
  /**
   * Overwrites any earlier value. The argument is not checked for null, so a null leaves the field
   * null.
   */
  public static void injectViewModel(ArSimSelectCarFragment instance, ArSimSelectCarVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectArSimOnboardingWizard(ArSimSelectCarFragment instance,
      ArSimOnboardingWizard arSimOnboardingWizard) {
    instance.arSimOnboardingWizard = arSimOnboardingWizard;
  }

  public static void injectPrefs(ArSimSelectCarFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectAnalyticsTrackerHelper(ArSimSelectCarFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
