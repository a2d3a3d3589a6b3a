/*
 * Static setters that each assign one dependency directly to a field of an ArticleFragment: the
 * view model, analytics objects, ad configuration, OneTrust manager and debug settings. Each
 * setter touches a different field, so their order does not matter, and each overwrites whatever
 * that field held.
 */
package com.garvedor.nascarmobile.ui.fragment.article;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class ArticleFragment_MembersInjector {
  public static void injectViewModel(ArticleFragment instance, ArticleVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(ArticleFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImaConfiguration(ArticleFragment instance,
      ImaConfiguration imaConfiguration) {
    instance.imaConfiguration = imaConfiguration;
  }

  public static void injectAnalyticsTrackerHelper(ArticleFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectOneTrustManager(ArticleFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }

  /**
   * No null check is made, so a null argument leaves the field null.
   */
  public static void injectDebugSettings(ArticleFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
