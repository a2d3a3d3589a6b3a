/*
 * Assigns a TracksFragment's view model, analytics tracker helper and Braze content cards provider
 * by direct field writes. The fields must therefore be package-visible and non-final, and each
 * method can be called on its own in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

public abstract class TracksFragment_MembersInjector {
    public static void injectViewModel(TracksFragment instance, TracksVM tracksVM) {
        instance.viewModel = tracksVM;
    }

    public static void injectAnalyticsTrackerHelper(TracksFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }

    public static void injectBrazeContentCardsProvider(TracksFragment instance, BrazeContentCardsProvider brazeContentCardsProvider) {
        instance.brazeContentCardsProvider = brazeContentCardsProvider;
    }
}
