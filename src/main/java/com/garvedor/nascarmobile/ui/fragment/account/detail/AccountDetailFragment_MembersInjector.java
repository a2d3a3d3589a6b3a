/*
 * Writes the four injected fields of an AccountDetailFragment: the view model, the content-cards
 * provider, the analytics helper and the debug settings. Each static method is a single field
 * assignment with no null check. None reads another field, so the order in which they are called
 * does not matter.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

public abstract class AccountDetailFragment_MembersInjector {
  public static void injectViewModel(AccountDetailFragment instance, AccountDetailVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectBrazeContentCardsProvider(AccountDetailFragment instance,
      BrazeContentCardsProvider brazeContentCardsProvider) {
    instance.brazeContentCardsProvider = brazeContentCardsProvider;
  }

  public static void injectAnalyticsTrackerHelper(AccountDetailFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectDebugSettings(AccountDetailFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
