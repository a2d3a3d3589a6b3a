/*
 * Static setters that assign a MyAccountVM and an AnalyticsTrackerHelper to MyAccountFragment; the
 * MyAccountVM can be the one MyAccountModule_ProvideMyAccountVMFactory yields.
 */
package com.garvedor.nascarmobile.ui.fragment.account;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

@SuppressWarnings("unchecked")
public abstract class MyAccountFragment_MembersInjector {
  public static void injectViewModel(MyAccountFragment instance, MyAccountVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(MyAccountFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
