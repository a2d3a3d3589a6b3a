/*
 * Writes dependencies straight into NewsFragment's fields, one static method per field, so a
 * fragment the injector did not construct can still be filled. Each method is a bare assignment
 * with no null check, and calling one again replaces the earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.news;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;

public abstract class NewsFragment_MembersInjector {
  public static void injectViewModel(NewsFragment instance, NewsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(NewsFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectImaConfiguration(NewsFragment instance,
      ImaConfiguration imaConfiguration) {
    instance.imaConfiguration = imaConfiguration;
  }

  public static void injectDebugSettings(NewsFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
