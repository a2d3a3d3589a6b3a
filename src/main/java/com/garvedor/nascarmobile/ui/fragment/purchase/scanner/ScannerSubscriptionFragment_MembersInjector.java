/*
 * Writes the scanner subscription fragment's viewModel and analytics fields. Each static method
 * sets one field from a caller-supplied value, independent of the other.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner;

import com.garvedor.nascarmobile.analytics.Analytics;

public abstract class ScannerSubscriptionFragment_MembersInjector {
  public static void injectViewModel(ScannerSubscriptionFragment instance,
      ScannerSubscriptionVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(ScannerSubscriptionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
