/*
 * Assigns SignUpFragment's view model and analytics tracker helper by writing its fields directly;
 * each method sets one field and neither depends on the other.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class SignUpFragment_MembersInjector {
    public static void injectViewModel(SignUpFragment instance, SignUpVM viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectAnalyticsTrackerHelper(SignUpFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }
}
