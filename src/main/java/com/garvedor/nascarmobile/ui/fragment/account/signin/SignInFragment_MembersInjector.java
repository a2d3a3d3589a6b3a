/*
 * Assigns SignInFragment's view model and analytics tracker helper by writing its fields directly;
 * each method sets one field, in no required order.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;

public abstract class SignInFragment_MembersInjector {
    public static void injectViewModel(SignInFragment instance, SignInVM mViewModel) {
        instance.viewModel = mViewModel;
    }

    public static void injectAnalyticsTrackerHelper(SignInFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }
}
