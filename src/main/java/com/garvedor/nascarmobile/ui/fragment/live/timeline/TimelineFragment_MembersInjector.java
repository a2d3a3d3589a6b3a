/*
 * Injects five dependencies into a TimelineFragment, each through a static method that assigns the
 * value straight to the fragment's field. The methods are independent and unchecked, so they can
 * run in any order and accept null. A field keeps its previous value until its own method is
 * called.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class TimelineFragment_MembersInjector {
  public static void injectViewModel(TimelineFragment instance, TimelineVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(TimelineFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectImaConfiguration(TimelineFragment instance,
      ImaConfiguration imaConfiguration) {
    instance.imaConfiguration = imaConfiguration;
  }

  public static void injectOneTrustManager(TimelineFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  public static void injectDebugSettings(TimelineFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
