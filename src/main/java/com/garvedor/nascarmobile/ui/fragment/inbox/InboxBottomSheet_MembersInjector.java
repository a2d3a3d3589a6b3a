/*
 * Sets the dependencies of an InboxBottomSheet by writing each argument straight into its matching
 * field, one field per static method; the four calls are independent and may run in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

public abstract class InboxBottomSheet_MembersInjector {
  public static void injectViewModel(InboxBottomSheet instance, InboxVM viewModel) {
    // Plain field assignment with no null check, so a null argument leaves the field null and a
    // second call overwrites the first value.
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(InboxBottomSheet instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectBrazeContentCardsProvider(InboxBottomSheet instance,
      BrazeContentCardsProvider brazeContentCardsProvider) {
    instance.brazeContentCardsProvider = brazeContentCardsProvider;
  }

  public static void injectOneTrustManager(InboxBottomSheet instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}
