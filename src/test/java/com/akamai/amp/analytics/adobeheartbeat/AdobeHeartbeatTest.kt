/*
 * Drives the Adobe heartbeat tracker's ad listener through postroll sequences on a VOD resource
 * from a fresh container. Each test checks that the tracker ends with no session open. Each test
 * builds its own container, tracker and metadata, so no state carries between them.
 */
package com.akamai.amp.analytics.adobeheartbeat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.akamai.amp.ads.AdPosition
import com.akamai.amp.ads.AdsCount
import com.akamai.amp.ads.AdsInfo
import com.akamai.amp.config.data.heartbeat.HeartbeatConfigurationData
import com.akamai.amp.config.data.heartbeat.HeartbeatData
import com.akamai.amp.media.VideoPlayerContainer
import com.akamai.amp.media.elements.MediaResource
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdobeHeartbeatTest {

    @Test
    fun playerCleanedUpDuringAPostrollTakesTheAdEndQuietly() {
        val container = VideoPlayerContainer(ApplicationProvider.getApplicationContext<Application>(), null)
        container.prepareResource("http://127.0.0.1:1/vod/master.m3u8")
        val view = container.videoPlayer
        view.setMediaResource(MediaResource("http://127.0.0.1:1/vod/master.m3u8", "application/x-mpegURL").apply { title = "Race recap" })
        // The metadata carries only a video id, and the heartbeat configuration is left at its
        // defaults.
        val data = HeartbeatData(HeartbeatConfigurationData()).apply { setStandardVideoMetadata(mapOf("video_id" to "recap-1")) }
        // The cast to AdobeEventsHandler exposes the sessionStarted flag and the ads listener.
        val tracker = AdobeHeartbeat.create(view, data) as AdobeEventsHandler
        val ads = tracker.getiAdsComponentListener()

        ads.onAdsLoaded(AdsCount(0, 0, 1))
        ads.onAdsStarted(object : AdsInfo() {}.apply { adPosition = AdPosition.POSTROLL })
        // Cleanup lands between the postroll's start and end. The end that follows must not throw
        // and must leave no session.
        tracker.cleanup()
        ads.onAdsEnded()

        assertFalse(tracker.sessionStarted)
    }

    @Test
    fun adBreakStartDuringAPostrollKeepsThePostrollSoItsEndClosesTheSession() {
        val container = VideoPlayerContainer(ApplicationProvider.getApplicationContext<Application>(), null)
        container.prepareResource("http://127.0.0.1:1/vod/master.m3u8")
        val view = container.videoPlayer
        view.setMediaResource(MediaResource("http://127.0.0.1:1/vod/master.m3u8", "application/x-mpegURL").apply { title = "Race recap" })
        val data = HeartbeatData(HeartbeatConfigurationData()).apply { setStandardVideoMetadata(mapOf("video_id" to "recap-1")) }
        val tracker = AdobeHeartbeat.create(view, data) as AdobeEventsHandler
        val ads = tracker.getiAdsComponentListener()

        ads.onAdsLoaded(AdsCount(0, 0, 1))
        ads.onAdsStarted(object : AdsInfo() {}.apply { adPosition = AdPosition.POSTROLL })
        // A break start without ad info arrives mid-postroll. The tracker has to keep the postroll
        // position so the following end is taken as the postroll's end and closes the session.
        ads.onAdsStarted(null)
        ads.onAdsEnded()

        assertFalse(tracker.sessionStarted)
    }
}
