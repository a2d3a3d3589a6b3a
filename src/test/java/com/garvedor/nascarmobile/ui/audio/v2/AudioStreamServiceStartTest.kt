/*
 * Starts AudioStreamService through its static play, pause and stop helpers. Each helper only
 * issues a start intent, which the test hands to a Robolectric service controller as the next
 * startCommand with a new startId. A Radio subscriber on the default EventBus records preparing,
 * playing and stopped events as strings, so the last assertion checks their whole order. The
 * stream URL points at the local FeedServer's /media/ path, and the test spins the main looper
 * until playback reports that it started.
 */
package com.garvedor.nascarmobile.ui.audio.v2

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.ui.audio.AudioStreamInfo
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An in-car audio channel as the scanner starts it: the service goes to the foreground with its
 * notification, plays the channel from the feed stand-in, pauses and resumes it, and a stop request ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class AudioStreamServiceStartTest {

    class Radio {
        val seen = mutableListOf<String>()

        @Subscribe
        fun preparing(event: RadioPreparingEvent) { seen += "preparing ${event.streamInfo.streamName}" }

        @Subscribe
        fun playing(event: RadioPlayingEvent) { seen += "playing ${event.streamInfo.streamName}" }

        @Subscribe
        fun stopped(event: RadioStoppedEvent) { seen += "stopped ${event.streamInfo.streamName} pause=${event.isPause}" }
    }

    @Test
    fun playsAChannelInTheForegroundAndStopsOnRequest() {
        val app = ApplicationProvider.getApplicationContext<GarvedorApplication>()
        // Registered before play() so the preparing event is recorded.
        val radio = Radio().also { EventBus.getDefault().register(it) }
        // The third argument is the streamName that every recorded event carries.
        val channel = AudioStreamInfo(5, "9", "Driver 9", feedserver.FeedServer.start(0) + "/media/", "clip.wav", null)

        AudioStreamService.play(app, channel)
        // nextStartedService takes the intent that play() started. startCommand(0, 1) then runs
        // onCreate and onStartCommand with startId 1.
        val controller = Robolectric.buildService(AudioStreamService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertNotNull(service.lastForegroundNotification)
        // The foreground notification must be posted on this channel.
        assertEquals("garvedor_audio_service_old", service.lastForegroundNotification.channelId)
        assertEquals(channel, AudioStreamService.playingStream)

        val deadline = System.currentTimeMillis() + 20_000
        // Waits up to 20 s, advancing the looper clock by 20 ms per round, for the playing event.
        while ("playing Driver 9" !in radio.seen && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }

        // The notification's play/pause request pauses the channel, and a second one resumes it.
        AudioStreamService.pause(app)
        // The pause request toggles playback: this first one pauses and records stopped with
        // pause=true.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        assertEquals(false, AudioStreamService.isPlaying)
        AudioStreamService.pause(app)
        // The second pause request resumes, which records another playing event.
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 3)
        assertEquals(true, AudioStreamService.isPlaying)

        AudioStreamService.stop(app)
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 4)
        // Expected order: prepare, play, pause, resume, then the final stop with pause=false.
        assertEquals(listOf("preparing Driver 9", "playing Driver 9", "stopped Driver 9 pause=true", "playing Driver 9",
            "stopped Driver 9 pause=false"), radio.seen)
        // Handling the stop request must call stopSelf and leave the foreground.
        assertEquals(true, service.isStoppedBySelf)
        assertEquals(true, service.isForegroundStopped)
        assertEquals(false, AudioStreamService.isPlaying)
        EventBus.getDefault().unregister(radio)
    }
}
