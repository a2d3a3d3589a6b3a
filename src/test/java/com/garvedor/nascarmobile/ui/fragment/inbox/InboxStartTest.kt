package com.garvedor.nascarmobile.ui.fragment.inbox

import android.net.Uri
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.homeNav
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertTrue
import org.junit.Test

/** The inbox link opens the inbox in home; with no content cards from the marketing SDK it says the inbox is empty. */
class InboxStartTest : AppStart() {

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
