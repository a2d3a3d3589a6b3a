package com.garvedor.nascarmobile.ui.fragment.video

import android.net.Uri
import androidx.core.view.isVisible
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchApp
import com.garvedor.nascarmobile.application.launchOnboarding
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment
import com.valsafen.android.api.event.player.PlayerEventTypes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The video screen from the app's start: a video link opens it from home, and the video of the
 * feed stand-in's catalog plays in the screen's player.
 */
class VideoScreenStartTest : AppStart() {

    private fun MainActivity.videoScreen(): VideoFragment {
        host.navController.waitFor(R.id.videoFragment)
        val wrapped = host.childFragmentManager.primaryNavigationFragment as VideoWrappedFragment
        return wrapped.childFragmentManager.findFragmentById(R.id.videoHubContainer) as VideoFragment
    }

    @Test
    fun aVideoLinkOpensTheVideoScreenThatPlaysTheCatalogVideo() {
        // The first run ends on the welcome screen; once it is accepted, the app starts at home.
        launchOnboarding().finish()
        val activity = launchApp(Uri.parse("nascarmobile://video?id=1&seriesid=1"))
        val screen = activity.videoScreen()
        waitUntil { screen.binding() != null }
        val player = screen.binding()!!.videoView.player
        // What plays, with the title shown meanwhile (once the short clip ends, the screen goes on to the next video).
        val played = mutableListOf<Pair<String, String?>>()
        player.addEventListener(PlayerEventTypes.TIMEUPDATE) {
            if (player.currentTime > 0.0) played += player.source!!.sources.single().src to screen.viewModel.videoTitle.get()
        }
        waitUntil { played.isNotEmpty() }
        assertTrue(played.first().first.endsWith("/media/clip.wav"))
        assertEquals("Green flag at the stand-in speedway", played.first().second)
        // Title and date stand below the player, not under it.
        val shown = screen.binding()!!
        assertTrue(shown.titleView.top >= shown.videoCardView.bottom && shown.dateView.top >= shown.titleView.bottom)

        // A video id that the feed does not hold ends in the unavailable message, and nothing plays.
        activity.host.navController.navigate(R.id.action_global_videoFragment, VideoFragmentArgs(99L, Series._1).toBundle())
        val missing = activity.videoScreen()
        waitUntil { !missing.viewModel.isLoading.get() }
        assertEquals(activity.getString(R.string.video_is_unavailable), missing.viewModel.message.get())
        assertEquals(null, missing.binding()!!.videoView.player.source)

        // Opened for favourites only (as a driver's feed opens it) with a video that no favourite names: it still plays.
        activity.host.navController.navigate(R.id.action_global_videoFragment,
            VideoFragmentArgs(1L, Series._1, showFavorites = true).toBundle())
        val favourites = activity.videoScreen()
        waitUntil { favourites.viewModel.videoIsLoaded.get() }
        assertEquals("Green flag at the stand-in speedway", favourites.viewModel.videoTitle.get())

        // Opened as home's live video card opens it (no video id): the live video leads, the feed's video is up next, listed below the player's texts.
        activity.host.navController.navigate(R.id.action_global_videoFragment)
        val live = activity.videoScreen()
        waitUntil { live.binding()?.moreVideoView?.isVisible == true }
        val list = live.binding()!!.moreVideoView
        assertEquals(4, list.adapter!!.itemCount)
        assertTrue(list.isVisible && list.top >= live.binding()!!.dateView.bottom && list.height > 0)
    }
}
