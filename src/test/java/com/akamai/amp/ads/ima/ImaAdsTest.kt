/*
 * Runs a client-side IMA ad handler under Robolectric against a player container whose addresses
 * point at loopback port 1, where no ad or stream server answers. One test follows a request from
 * layering through timeout to error. The other checks how ad tag placeholders are filled and
 * encoded. Each test instance builds its own handler, and that handler's listener records ad
 * errors in errors.
 */
package com.akamai.amp.ads.ima

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.akamai.amp.ads.AdsCount
import com.akamai.amp.ads.AdsInfo
import com.akamai.amp.ads.IAdsComponentListener
import com.akamai.amp.license.manager.AMPLicenseManager
import com.akamai.amp.media.VideoPlayerContainer
import com.akamai.amp.media.elements.MediaResource
import com.akamai.amp.media.errors.ErrorType
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ImaAdsTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val container = VideoPlayerContainer(app, null)
    /**
     * Gets each message passed to onAdsError, so a test can count reported failures.
     */
    private val errors = mutableListOf<String?>()

    /** Built as the app's IMAManager builds it: client side, on the player container, with a listener. */
    private val manager = IMA.create(app).withImaSdkSettings(ImaSdkFactory.getInstance().createImaSdkSettings())
        .buildClientSideManager().apply {
            setVideoPlayerContainer(container)
            addEventsListener(object : IAdsComponentListener {
                override fun onAdsInitialized() {}
                override fun onAdsTapped() {}
                override fun onPauseContentRequested() {}
                override fun onAdSkipped() {}
                override fun onAdsTrackProgress(duration: Int) {}
                override fun onAdsPlayheadUpdate(position: Int) {}
                override fun onAdBreakEnded() {}
                override fun onResumeContentRequested() {}
                override fun onAdBreakStarted() {}
                override fun onAdsLoaded(adsCount: AdsCount) {}
                override fun onAdsResumed() {}
                override fun onAdsEnded() {}
                override fun onAdsStarted(info: AdsInfo) {}
                override fun onAdsPaused() {}
                override fun onAdsError(error: String?) { errors.add(error) }
            })
        } as IMAClientSideAdsHandler

    @Test
    fun adsLayerSitsOverThePlayerAndAnUnansweredOrFailedRequestGivesWayToContent() {
        manager.setAdsUrl("http://127.0.0.1:1/vast.xml")
        // Hands the container's player view to the handler once the resource is ready.
        container.addVideoPlayerContainerCallback(object : VideoPlayerContainer.VideoPlayerContainerCallback {
            override fun onResourceReady(mediaResource: MediaResource) = manager.setVideoPlayerView(container.videoPlayer)
            override fun onResourceError(sourceOfError: ErrorType?, exception: Exception?) {}
            override fun onVideoPlayerCreated() {}
        })
        AMPLicenseManager.instance = null // a fresh process: no licence answer yet
        container.prepareResource("http://127.0.0.1:1/live/master.m3u8")
        // The ads frame must be the container's last child, which draws over the video view.
        assertSame(manager.adsMainFrame, container.getChildAt(container.childCount - 1))

        manager.requestAd()
        assertTrue(manager.isAdRequested)
        // Advances the main looper past the ad timeout plus 100 ms, so the scheduled timeout runs
        // and marks the ads as interrupted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(manager.ADS_TIMEOUT + 100L))
        assertTrue(manager.mAdsInterrupted)

        // An error after the timeout must reach the listener once and clear the request flag,
        // letting content play.
        manager.forceError()
        assertEquals(1, errors.size)
        assertFalse(manager.isAdRequested)
    }

    @Test
    fun adTagPlaceholdersAreFilledAndEncoded() {
        manager.setAdsUrl("http://127.0.0.1:1/vast?m=#{player.mode}&e=#{encodeURIComponent(player.mode)}&u=#{unknown}&s=a b")
        // #{player.mode} becomes Android SDK, and its space then encodes to %20. Inside
        // encodeURIComponent it is encoded first, so its % is encoded again into %2520. An unknown
        // placeholder becomes empty.
        assertEquals("http://127.0.0.1:1/vast?m=Android%20SDK&e=Android%2520SDK&u=&s=a%20b", manager.buildAdsRequest().adTagUrl)
    }
}
