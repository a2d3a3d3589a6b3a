package com.garvedor.nascarmobile.ui.fragment.video

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The video screen as the app opens it (its global action, as a video deep link does): the video
 * of the feed stand-in's catalog plays in the screen's player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class VideoScreenStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() {
            System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
        }
    }

    private fun open(activity: MainActivity, videoId: Long): VideoFragment {
        activity.navController.navigate(R.id.action_global_videoFragment, VideoFragmentArgs(videoId, Series._1).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        val wrapped = host.childFragmentManager.primaryNavigationFragment as VideoWrappedFragment
        return wrapped.childFragmentManager.findFragmentById(R.id.videoHubContainer) as VideoFragment
    }

    private fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }

    @Test
    fun videoScreenPlaysTheCatalogVideoAndReportsAMissingOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = open(activity, 1L)
        runUntil { (screen.binding()?.videoView?.player?.currentTime ?: 0.0) > 0.0 }
        val player = screen.binding()!!.videoView.player
        assertTrue(player.source!!.sources.single().src.endsWith("/media/clip.wav"))
        assertTrue(player.currentTime > 0.0)
        assertEquals("Green flag at the stand-in speedway", screen.viewModel.videoTitle.get())

        // A video id that the feed does not hold ends in the unavailable message, and nothing plays.
        val missing = open(activity, 99L)
        runUntil { !missing.viewModel.isLoading.get() }
        assertEquals(activity.getString(R.string.video_is_unavailable), missing.viewModel.message.get())
        assertEquals(null, missing.binding()!!.videoView.player.source)
    }
}
