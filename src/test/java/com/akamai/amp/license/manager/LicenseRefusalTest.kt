/*
 * Checks under Robolectric that a refused licence blocks playback. The first test points the
 * licence manager at a local licence server and prepares a resource. When the resource is ready,
 * its callback registers an event listener and sets an unknown key. The test then polls until the
 * manager reports the licence retrieved, calls play, and checks that playback is disallowed and
 * event 22 never arrived, also for a player built afterwards. The second test checks local key
 * decryption directly.
 */
package com.akamai.amp.license.manager

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.akamai.amp.license.server.LicenseServerStandIn
import com.akamai.amp.media.IPlayerEventsListener
import com.akamai.amp.media.VideoPlayerContainer
import com.akamai.amp.media.elements.MediaResource
import com.akamai.amp.media.errors.ErrorType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseRefusalTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun playerViewRefusesToPlayOnceTheLicenseServerRefusedTheKey() {
        val server = LicenseServerStandIn()
        try {
            // Clears the shared manager so that state from an earlier test in the same process is
            // not reused, before the endpoint is pointed at the local server.
            AMPLicenseManager.instance = null
            AMPLicenseManager.licenseEndpoint = server.url()
            val container = VideoPlayerContainer(app, null)
            val events = mutableListOf<Int>()
            var resource: MediaResource? = null
            container.addVideoPlayerContainerCallback(object : VideoPlayerContainer.VideoPlayerContainerCallback {
                override fun onResourceReady(mediaResource: MediaResource) {
                    resource = mediaResource
                    // The listener records every event code it receives and returns true; it is
                    // added only once the resource is ready.
                    container.videoPlayer.addEventsListener(IPlayerEventsListener { events.add(it); true })
                    // The key is set inside the ready callback, so the licence check starts only
                    // after a resource exists.
                    container.setApiKey("unknown-key")
                }

                override fun onResourceError(sourceOfError: ErrorType?, exception: Exception?) {}
                override fun onVideoPlayerCreated() {}
            })
            container.prepareResource("http://127.0.0.1:1/live/master.m3u8")
            val manager = AMPLicenseManager.getInstance()
            // Waits at most 10 s. Each pass sleeps 20 ms and idles the main looper so posted
            // callbacks can run. On timeout the loop just ends and the assertions below still run.
            val deadline = System.currentTimeMillis() + 10_000
            while (!manager.licenseRetrieved && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }

            // resource is still null here if onResourceReady never ran.
            container.videoPlayer.play(resource, 0)

            assertFalse(container.videoPlayer.shouldAllowPlayback())
            assertFalse(events.contains(22))
            // A player view made once the licence is known refused is stopped and destroyed as it is built.
            val next = VideoPlayerContainer(app, null).apply { setExoBasedDecoding() }
            assertFalse(next.videoPlayer.shouldAllowPlayback())
        } finally {
            // Runs even when an assertion fails, so the server never outlives the test.
            server.stop()
        }
    }

    @Test
    fun localLicenseKeyMissingOrForgedIsRefused() {
        val decryption = RSALicenseDecryption(app, null)

        // An empty key is rejected and leaves cause at 2.
        assertFalse(decryption.isLicenseValid(""))
        assertEquals(2, decryption.cause)
        // A string that is not a licence is rejected as well; its cause is not checked.
        assertFalse(decryption.isLicenseValid("bm90LWEtbGljZW5zZQ"))
    }
}
