/*
 * Puts three dependencies into an ArExperienceFragment that already exists, with one static setter
 * per field. Each setter writes its argument as is, null included. The setters share no state, so
 * they can run in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.ar;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class ArExperienceFragment_MembersInjector {
  public static void injectViewModel(ArExperienceFragment instance, ArExperienceVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(
      ArExperienceFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectPrefs(ArExperienceFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
