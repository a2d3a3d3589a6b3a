package com.garvedor.nascarmobile.ui.fragment.inbox

import android.net.Uri
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.homeNav
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The inbox link opens the inbox in home under its title; with no content cards from the marketing SDK it says the
 * inbox is empty.
 */
class InboxStartTest : AppStart() {

    @Test
    fun inboxLinkShowsTheEmptyInbox() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://inbox"))
        activity.homeNav.navController.waitFor(R.id.inboxFragment)
        activity.awaitShown("Your Inbox is currently empty")
        assertEquals("Inbox", activity.findViewById<TextView>(R.id.actionBarTitle).text.toString())
    }
}
