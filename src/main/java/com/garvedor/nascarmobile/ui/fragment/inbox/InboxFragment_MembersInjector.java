/*
 * Does the same field-by-field setup for InboxFragment as for the bottom sheet: four static
 * methods, each copying one dependency into the fragment's field of the same role, with no
 * ordering between them.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

public abstract class InboxFragment_MembersInjector {
  public static void injectViewModel(InboxFragment instance, InboxVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(InboxFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectBrazeContentCardsProvider(InboxFragment instance,
      BrazeContentCardsProvider brazeContentCardsProvider) {
    instance.brazeContentCardsProvider = brazeContentCardsProvider;
  }

  public static void injectOneTrustManager(InboxFragment instance, OneTrustManager oneTrustManager) {
    // Like the others, this overwrites any earlier value and accepts null without complaint.
    instance.oneTrustManager = oneTrustManager;
  }
}
