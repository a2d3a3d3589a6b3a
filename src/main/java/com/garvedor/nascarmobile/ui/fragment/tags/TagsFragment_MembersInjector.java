/*
 * Sets a TagsFragment's view model and analytics tracker helper by direct field assignment, which
 * requires both fields to be visible within this package.
 */
package com.garvedor.nascarmobile.ui.fragment.tags;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class TagsFragment_MembersInjector {
    public static void injectViewModel(TagsFragment instance, TagsVM tagsVM) {
        instance.viewModel = tagsVM;
    }

    public static void injectAnalyticsTrackerHelper(TagsFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }
}
