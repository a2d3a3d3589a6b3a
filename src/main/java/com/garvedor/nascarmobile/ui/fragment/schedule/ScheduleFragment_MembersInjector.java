/*
 * Places a ScheduleVM, an AnalyticsTrackerHelper and a BrazeContentCardsProvider into a
 * ScheduleFragment. Each method writes one field directly and checks nothing, so a null argument
 * is stored as is and the fields must be reachable from this package.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

public abstract class ScheduleFragment_MembersInjector {
    public static void injectViewModel(ScheduleFragment instance, ScheduleVM viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAnalyticsTrackerHelper(ScheduleFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }

    public static void injectBrazeContentCardsProvider(ScheduleFragment instance, BrazeContentCardsProvider brazeContentCardsProvider) {
        instance.brazeContentCardsProvider = brazeContentCardsProvider;
    }
}
