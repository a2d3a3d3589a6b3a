package com.garvedor.nascarmobile.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.adobe.mobile.Config
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.onetrust.OneTrustModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A screen load and an event, reported as the screens report them, become hits of the Adobe SDK (ADBMobileConfig.json). */
@RunWith(RobolectricTestRunner::class)
class AnalyticsEventsTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun screenLoadAndEventReachAdobe() {
        Config.setContext(app) // as the application does at start
        val oneTrust = OneTrustModule().run {
            provideOneTrustManager(app, provideOTPublishersHeadlessSDK(app), DebugSettings(app, FeatureFlagsConfiguration.createStub()))
        }
        val module = AnalyticsModule()
        val tracker = module.provideAnalyticsTrackerHelper(
            module.provideCombinedAnalytics(
                AdobeAnalytics(app, oneTrust, Gigya(app, GigyaModule().provideGigya()), false), GoogleAnalytics(app, oneTrust)),
            AppboyHelper(app, oneTrust), "1.0", { false })

        // No consent choice yet: Adobe holds the hits until the user makes one.
        val queued = com.adobe.mobile.Analytics.getQueueSize()
        tracker.trackNewsScreen()
        tracker.trackMyProfileJoinNow()
        waitUntil { com.adobe.mobile.Analytics.getQueueSize() == queued + 2 }
        assertEquals(queued + 2, com.adobe.mobile.Analytics.getQueueSize())
    }
}
