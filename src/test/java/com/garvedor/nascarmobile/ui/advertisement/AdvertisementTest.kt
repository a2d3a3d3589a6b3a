/*
 * Drives Advertisement.request against a FrameLayout slot. A banner name missing from the
 * configuration adds nothing, while a configured name adds one ad view right away. Once the main
 * looper runs its queued work, that view is gone again. Finally, destroy() must clear the
 * correlator that updateCorrelator() set.
 */
package com.garvedor.nascarmobile.ui.advertisement

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.DfpConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import java.util.TreeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A banner slot as the ad screens fill it: a request goes out only for a configured unit, and a
 * banner that the ad server does not fill leaves the slot empty.
 */
@RunWith(RobolectricTestRunner::class)
class AdvertisementTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun configuredBannerIsRequestedAndRemovedWhenUnfilled() {
        val debugSettings = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        // The TreeMap maps banner names to ad unit paths; only "home-bottom-phone" is configured.
        val advertisement = Advertisement(
            context,
            DfpConfiguration("app", TreeMap(mapOf("home-bottom-phone" to "/123/app/home/bottom")), arrayListOf()),
            OneTrustManager(context, OTPublishersHeadlessSDK(context), debugSettings),
            "1.0",
            false
        )
        val slot = FrameLayout(context)

        // This name has no configured unit, so the slot stays empty.
        advertisement.request(slot, Banner("unknown-banner", Banner.Size.DEFAULT_BOTTOM_PHONE), false, null)
        assertEquals(0, slot.childCount)

        // Sets a correlator before the request; destroy later returns it to null.
        advertisement.updateCorrelator()
        advertisement.request(slot, Banner("home-bottom-phone", Banner.Size.DEFAULT_BOTTOM_PHONE), false, "uid")
        // The view is attached synchronously, before any load result arrives.
        assertEquals(1, slot.childCount)

        // Running the queued main-thread work delivers the load outcome, after which the slot is
        // empty again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, slot.childCount)

        advertisement.destroy()
        assertNull(advertisement.correlator)
    }
}
