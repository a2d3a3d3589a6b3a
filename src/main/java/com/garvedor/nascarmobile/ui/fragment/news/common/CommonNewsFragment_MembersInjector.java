/*
 * Fills seven fields of CommonNewsFragment directly, one static method per dependency: the view
 * model, the analytics helper, several configuration objects, a manager object and debug settings.
 * Each method is a bare assignment with no null check and no ordering rule relative to the others,
 * and a repeated call overwrites the previous value. Because the fields are written from this
 * separate class, they cannot be private in CommonNewsFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class CommonNewsFragment_MembersInjector {
  public static void injectViewModel(CommonNewsFragment instance, CommonNewsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(CommonNewsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectMasterConfiguration(CommonNewsFragment instance,
      MasterConfiguration masterConfiguration) {
    instance.masterConfiguration = masterConfiguration;
  }

  public static void injectImaConfiguration(CommonNewsFragment instance,
      ImaConfiguration imaConfiguration) {
    instance.imaConfiguration = imaConfiguration;
  }

  public static void injectOneTrustManager(CommonNewsFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  public static void injectArExperienceConfiguration(CommonNewsFragment instance,
      ArExperienceConfiguration arExperienceConfiguration) {
    instance.arExperienceConfiguration = arExperienceConfiguration;
  }

  public static void injectDebugSettings(CommonNewsFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
