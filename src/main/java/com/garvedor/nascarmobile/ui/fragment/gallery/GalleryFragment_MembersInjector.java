/*
 * Fills a GalleryFragment's viewModel and analyticsTrackerHelper fields with one static setter
 * each; neither depends on the other, and neither rejects null.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class GalleryFragment_MembersInjector {
  public static void injectViewModel(GalleryFragment instance, GalleryVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAnalyticsTrackerHelper(GalleryFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
