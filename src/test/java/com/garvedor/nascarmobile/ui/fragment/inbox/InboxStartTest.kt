package com.garvedor.nascarmobile.ui.fragment.inbox

import android.net.Uri
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.homeNav
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The inbox link opens the inbox in home; with no content cards from the marketing SDK it says the inbox is empty. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class InboxStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun inboxLinkShowsTheEmptyInbox() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://inbox"))
        activity.homeNav.navController.waitFor(R.id.inboxFragment)

        val empty = "Your Inbox is currently empty"
        waitUntil { empty in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), empty in texts(activity.window.decorView))
    }
}
