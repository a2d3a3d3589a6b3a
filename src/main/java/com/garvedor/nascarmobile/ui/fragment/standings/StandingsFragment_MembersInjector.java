/*
 * Assigns a StandingsFragment's view model and analytics fields by direct field writes, so a
 * dependency-injection component can fill them on an existing fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.standings;

import com.garvedor.nascarmobile.analytics.Analytics;

public abstract class StandingsFragment_MembersInjector {
    public static void injectViewModel(StandingsFragment instance, StandingsVM standingsVM) {
        instance.viewModel = standingsVM;
    }

    public static void injectAnalytics(StandingsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }
}
