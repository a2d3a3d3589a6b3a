/*
 * Static setters that write a view model and an analytics helper into a TrackDetailsFragment's
 * fields. Neither checks for null, and each sets only its own field, so they can run in either
 * order.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class TrackDetailsFragment_MembersInjector {
    public static void injectViewModel(TrackDetailsFragment instance, TrackDetailsVM viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAnalyticsTrackerHelper(TrackDetailsFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }
}
