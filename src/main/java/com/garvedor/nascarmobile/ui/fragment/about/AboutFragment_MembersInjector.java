/*
 * Static setters that put an AboutVM, an AnalyticsTrackerHelper and a OneTrustManager into
 * AboutFragment's fields.
 */
package com.garvedor.nascarmobile.ui.fragment.about;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

@SuppressWarnings("unchecked")
public abstract class AboutFragment_MembersInjector {
  /**
   * The AboutVM passed here can come from AboutModule_ProvideAboutVMFactory, which obtains it
   * through AboutModule from the fragment and an InjectionViewModelProvider.
   */
  public static void injectViewModel(AboutFragment instance, AboutVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(AboutFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectOneTrustManager(AboutFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}
