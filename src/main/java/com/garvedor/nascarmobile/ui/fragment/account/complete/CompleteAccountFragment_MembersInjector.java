/*
 * Sets the injected fields of a CompleteAccountFragment. Each static method makes one direct field
 * assignment with no null check, so a null argument is stored as it is.
 */
package com.garvedor.nascarmobile.ui.fragment.account.complete;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class CompleteAccountFragment_MembersInjector {
  public static void injectViewModel(CompleteAccountFragment instance, CompleteAccountVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(CompleteAccountFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
