/*
 * Sets the subscription fragment's viewModel and analytics fields directly from values the caller
 * supplies. The two static methods are independent and may run in either order.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase;

import com.garvedor.nascarmobile.analytics.Analytics;

public abstract class SubscriptionFragment_MembersInjector {
  public static void injectViewModel(SubscriptionFragment instance, SubscriptionVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(SubscriptionFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
