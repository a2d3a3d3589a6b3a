/*
 * Checks that the consent SDK's saved choice reaches Adobe's privacy status through the combined
 * analytics. One consent is saved as 0, then as 1. After each save, updateUserConsent is called
 * and Config's status is read back.
 */
package com.garvedor.nascarmobile.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.adobe.mobile.Config
import com.adobe.mobile.MobilePrivacyStatus
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.onetrust.OneTrustModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The user's performance consent, as the consent SDK keeps it, is handed to the analytics SDKs. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsConsentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun performanceConsentReachesAdobe() {
        Config.setContext(app) // as the application does at start
        val sdk = OneTrustModule().provideOTPublishersHeadlessSDK(app)
        val oneTrust = OneTrustModule().provideOneTrustManager(app, sdk, DebugSettings(app, FeatureFlagsConfiguration.createStub()))
        val analytics = AnalyticsModule().provideCombinedAnalytics(
            AdobeAnalytics(app, oneTrust, Gigya(app, GigyaModule().provideGigya()), false), GoogleAnalytics(app, oneTrust))

        // The OneTrust manager was built on this same sdk instance, so the choice saved here is
        // the one the analytics see on update.
        sdk.saveConsent("C0002", 0)
        // Saving alone is not enough: updateUserConsent must follow each save before the status is
        // checked.
        analytics.updateUserConsent()
        assertEquals(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_OUT, Config.getPrivacyStatus())
        // Together the two assertions fix the mapping: 0 gives opt-out and 1 gives opt-in.
        sdk.saveConsent("C0002", 1)
        analytics.updateUserConsent()
        assertEquals(MobilePrivacyStatus.MOBILE_PRIVACY_STATUS_OPT_IN, Config.getPrivacyStatus())
    }
}
