/*
 * Sets the two injected dependencies of MyAccountLandingFragment, its MasterConfiguration and its
 * AnalyticsTrackerHelper, by direct field assignment; the methods are independent and may run in
 * either order.
 */
package com.garvedor.nascarmobile.ui.fragment.account.landing;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;

public abstract class MyAccountLandingFragment_MembersInjector {
    public static void injectMasterConfiguration(MyAccountLandingFragment instance, MasterConfiguration masterConfiguration) {
        instance.masterConfiguration = masterConfiguration;
    }

    public static void injectAnalyticsTrackerHelper(MyAccountLandingFragment instance, AnalyticsTrackerHelper analyticsTrackerHelper) {
        instance.analyticsTrackerHelper = analyticsTrackerHelper;
    }
}
