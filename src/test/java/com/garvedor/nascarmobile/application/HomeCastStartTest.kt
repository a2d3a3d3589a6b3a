package com.garvedor.nascarmobile.application

import android.content.Context
import androidx.core.view.isVisible
import androidx.mediarouter.media.MediaRouteSelector
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.CastContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow

/** Home's cast button for a premium fan: shown and set up on the cast framework's route selector, as the video screens set theirs up. */
@Config(shadows = [HomeCastStartTest.ShadowCastContext::class], instrumentedPackages = ["com.google.android.gms.cast.framework.CastContext"])
class HomeCastStartTest : AppStart() {

    /** The shared CastContext, which on a device Google Play services' cast module builds (absent here), offering the default receiver. */
    @Implements(CastContext::class)
    class ShadowCastContext {
        @Implementation
        fun getMergedSelector(): MediaRouteSelector = receiverSelector()

        companion object {
            @JvmStatic
            @Implementation
            fun getSharedInstance(context: Context): CastContext = Shadow.newInstanceOf(CastContext::class.java)

            fun receiverSelector(): MediaRouteSelector = MediaRouteSelector.Builder().addControlCategory(
                CastMediaControlIntent.categoryForCast(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)).build()
        }
    }

    @Test
    fun premiumHomeSetsUpItsCastButton() {
        ApplicationProvider.getApplicationContext<GarvedorApplication>().isPremium = true
        val binding = launchHome().home.binding()!!
        assertTrue(binding.mediaRouteButtonContainer.isVisible)
        assertEquals(ShadowCastContext.receiverSelector(), binding.mediaRouteButton.routeSelector)
    }
}
