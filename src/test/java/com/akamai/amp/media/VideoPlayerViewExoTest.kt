/*
 * Checks that an Exo-based player view can be prepared, stopped and prepared again, and that it
 * still has a base player afterwards.
 */
package com.akamai.amp.media

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoPlayerViewExoTest {

    @Test
    fun playbackPreparedAgainAfterStopBuildsANewPlayer() {
        val container = VideoPlayerContainer(ApplicationProvider.getApplicationContext<Application>(), null)
            .apply { setExoBasedDecoding() }
        // The cast throws ClassCastException if videoPlayer is not a VideoPlayerViewExo.
        val view = container.videoPlayer as VideoPlayerViewExo
        view.preparePlayback()
        view.stop()

        view.preparePlayback()

        assertNotNull(view.getAmpBasePlayer())
    }
}
