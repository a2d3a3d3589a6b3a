/*
 * Tests VideoView and DriveVideoView under Robolectric. A LifecycleOwner whose registry starts
 * RESUMED gives the player a lifecycle the test can end. The listeners record events as text into
 * seen, so the order of events can be compared. The playback test pumps the main looper in 20 ms
 * steps until completion or a 20-second deadline. The other tests check one-time fullscreen
 * transitions and the drive view's list button and timing view.
 */
package com.garvedor.nascarmobile.ui.video

import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.fullscreen.OnFullscreenInteraction
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoViewTest {
    private val owner = object : LifecycleOwner {
        // createUnsafe builds a registry that does not enforce main-thread access, so the test can
        // change its state directly.
        val registry = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh view and an
     * empty seen list.
     */
    private val view = VideoView(ApplicationProvider.getApplicationContext())
    private val seen = mutableListOf<String>()

    @Test
    fun playsAClipOfTheFeedServerToTheEnd() {
        val url = feedserver.FeedServer.start(0) + "/media/clip.wav"
        view.setOnVideoStateListener(object : OnVideoStateListener {
            override fun onStateChanged(playbackEvent: PlaybackEvent, title: String, progress: Float, duration: Long) {
                // Only the event name and title are kept, and progress and duration are dropped,
                // so the whole sequence can be compared as fixed strings.
                seen += "${playbackEvent.name} $title"
            }

            override fun onCompleted() {
                seen += "completed"
            }
        })
        view.initializeAndPlay(owner.lifecycle, VideoForPlay("1", "Clip", url, java.util.Date()), null, false, false, { true }, null, true)
        val deadline = System.currentTimeMillis() + 20_000
        // idleFor moves Robolectric's clock forward 20 ms and runs the tasks that fall due. The
        // short sleep gives the player's background work real time to proceed.
        while ("completed" !in seen && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        assertEquals(listOf("PLAY Clip", "STOP Clip", "completed"), seen)
        assertEquals(true, view.player.isMuted)

        // Leaving the screen pauses and ends the player with it, without a second stop.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        // After DESTROYED, no observer is left registered on the lifecycle.
        assertEquals(0, owner.registry.observerCount)
        assertEquals(listOf("PLAY Clip", "STOP Clip", "completed", "PAUSE Clip"), seen)
    }

    @Test
    fun turnsToFullScreenAndBackOnlyOnce() {
        view.setOnFullscreenInteraction(object : OnFullscreenInteraction {
            override fun enterFullscreen(view: View, isUser: Boolean) {
                seen += "enter $isUser"
            }

            override fun exitFullscreen(view: View, isUser: Boolean) {
                seen += "exit $isUser"
            }
        })
        // Entering fullscreen here is reported with isUser false.
        view.changeFullscreenState(false, false)
        view.exitFullscreen()
        // The second exit reports nothing, so only the first exit from fullscreen reaches the
        // listener.
        view.exitFullscreen()
        assertEquals(listOf("enter false", "exit true"), seen)
        assertEquals(false, view.isFullscreen)
    }

    @Test
    fun driveListButtonTogglesTheListAndShowsTimingOnlyInFullScreen() {
        val drive = DriveVideoView(ApplicationProvider.getApplicationContext())
        val button = drive.findViewById<View>(com.garvedor.nascarmobile.R.id.driveListButton)
        val timing = drive.findViewById<View>(com.garvedor.nascarmobile.R.id.timingAndScoringView)
        // The list starts visible: the first click hides it and the second shows it again.
        button.performClick()
        assertEquals(View.GONE, drive.driveList.visibility)
        button.performClick()
        assertEquals(View.VISIBLE, drive.driveList.visibility)
        // Outside fullscreen the timing view stays hidden, even while the list is shown.
        assertEquals(View.GONE, timing.visibility)
        drive.changeFullscreenState(true, false)
        assertEquals(View.VISIBLE, timing.visibility)
    }
}
