package com.garvedor.nascarmobile.ui.fragment.web

import android.net.Uri
import android.webkit.WebView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.application.waitFor
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** With no browser for a custom tab, the race-replays link opens the configured page in the in-app web screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class WebStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun raceReplaysLinkFallsBackToTheInAppWebPage() {
        val activity = launchHome()
        shadowOf(activity.application).checkActivities(true)
        activity.home.handleDeepLink(Uri.parse("nascarmobile://racereplays"))
        activity.host.navController.waitFor(R.id.webFragment)

        val page = activity.findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/feeds/raceReplaysUrl.json"))
    }
}
