/*
 * Launches home through the AppStart helpers and sends the race-replays deep link to home's
 * handleDeepLink. It then waits for the nav controller to reach webFragment and reads, through
 * Robolectric's WebView shadow, the URL the page last loaded.
 */
package com.garvedor.nascarmobile.ui.fragment.web

import android.net.Uri
import android.webkit.WebView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** With no browser for a custom tab, the race-replays link opens the configured page in the in-app web screen. */
class WebStartTest : AppStart() {

    @Test
    fun raceReplaysLinkFallsBackToTheInAppWebPage() {
        val activity = launchHome()
        // With activity checking on, Robolectric makes startActivity throw
        // ActivityNotFoundException for an intent no activity resolves, so the custom-tab launch
        // cannot succeed.
        shadowOf(activity.application).checkActivities(true)
        activity.home.handleDeepLink(Uri.parse("nascarmobile://racereplays"))
        activity.host.navController.waitFor(R.id.webFragment)

        val page = activity.findViewById<WebView>(R.id.webView)
        // endsWith is used so the check holds whatever base URL the feeds run on.
        assertTrue(shadowOf(page).lastLoadedUrl.endsWith("/feeds/raceReplaysUrl.json"))
    }
}
