/*
 * Static setters that each assign one injected dependency into the matching field of a
 * VideoFragment. None checks for null or reads another field, so the calls can happen in any
 * order, and a setter that is never called leaves its field unset.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ImaConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class VideoFragment_MembersInjector {
    public static void injectViewModel(VideoFragment instance, VideoVM viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectImaConfiguration(VideoFragment instance, ImaConfiguration imaConfiguration) {
        instance.imaConfiguration = imaConfiguration;
    }

    public static void injectOneTrustManager(VideoFragment instance, OneTrustManager oneTrustManager) {
        instance.oneTrustManager = oneTrustManager;
    }

    public static void injectDebugSettings(VideoFragment instance, DebugSettings debugSettings) {
        instance.debugSettings = debugSettings;
    }

    /**
     * The parameter is named screenAnalyticsTracker rather than after its AnalyticsTrackerHelper
     * type, and it fills the fragment field of the same name.
     */
    public static void injectScreenAnalyticsTracker(VideoFragment instance, AnalyticsTrackerHelper screenAnalyticsTracker) {
        instance.screenAnalyticsTracker = screenAnalyticsTracker;
    }
}
