/*
 * Writes the view model and the analytics tracker helper directly into the entry list fragment's
 * fields. Neither setter depends on the other.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class EntryListFragment_MembersInjector {
  public static void injectViewModel(EntryListFragment instance, EntryListVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(EntryListFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
