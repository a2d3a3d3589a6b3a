/*
 * Feeds content cards into the marketing SDK's local card storage and drives the app through the
 * result. It checks the Inbox dot in the drawer, then opens the inbox by deep link. It checks that
 * only cards whose screen extra is inbox are listed, deletes them one by one and waits for the
 * empty state. The SDK is switched offline before launch and configured with a loopback endpoint
 * after launch, before any card is stored. Text assertions rely on texts(), which collects visible
 * TextView text depth first in layout order.
 */
package com.garvedor.nascarmobile.ui.fragment.contentcards

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.braze.Braze
import com.braze.BrazeInternal
import com.braze.configuration.BrazeConfig
import com.braze.enums.CardKey
import com.braze.enums.CardType
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.activity.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The running inbox shows the content cards that the marketing SDK holds for its place. Its server
 * can't be had: the SDK gets a local key, no network, and cards through its public card cache, as
 * a pushed card reaches it. Unread inbox cards put a dot on the drawer's Inbox item (HomeVM.hasInboxItems).
 */
class ContentCardsStartTest : AppStart() {

    /**
     * The exact text the inbox shows once no card is left.
     */
    private val empty = "Your Inbox is currently empty"

    /**
     * The traversal order is child order, so the list assertion below reads rows top to bottom.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The inbox lives in home's nested child nav host, so the wait is on that controller, not on
     * the activity's.
     */
    private fun openInbox(activity: MainActivity) {
        activity.home.handleDeepLink(Uri.parse("nascarmobile://inbox"))
        // The cast fails if the child host is missing or is not a NavHostFragment.
        val child = activity.home.childFragmentManager.findFragmentById(R.id.childNavHostFragment) as NavHostFragment
        child.navController.waitFor(R.id.inboxFragment)
    }

    /**
     * Builds one text-announcement card as JSON, with field names taken from CardKey.Provider, and
     * stores it. The created time is in seconds (millis / 1000), and the extras carry the screen
     * that decides whether the inbox lists the card.
     */
    private fun handCard(activity: MainActivity, id: String, title: String, screen: String) {
        val key = CardKey.Provider(true)
        val card = JSONObject()
            .put(key.getKey(CardKey.ID), id)
            .put(key.getKey(CardKey.TYPE), key.getServerKeyFromCardType(CardType.TEXT_ANNOUNCEMENT))
            .put(key.getKey(CardKey.CREATED), System.currentTimeMillis() / 1000)
            .put(key.getKey(CardKey.EXPIRES_AT), -1)
            .put(key.getKey(CardKey.DISMISSIBLE), true)
            .put(key.getKey(CardKey.TEXT_ANNOUNCEMENT_TITLE), title)
            .put(key.getKey(CardKey.TEXT_ANNOUNCEMENT_DESCRIPTION), "$title today")
            .put(key.getKey(CardKey.EXTRAS), JSONObject().put("screen", screen))
        // Storing the serialized card is how cards reach the SDK here, with no server round trip.
        BrazeInternal.addSerializedContentCardToStorage(activity, card.toString(), null)
    }

    @Test
    fun unreadCardsMarkTheDrawerAndTheInboxShowsThemUntilDeleted() {
        // Set before launchHome, so nothing the app starts can leave the device.
        Braze.outboundNetworkRequestsOffline = true
        val activity = launchHome()
        Braze.configure(activity.application, BrazeConfig.Builder().setApiKey("local").setCustomEndpoint("127.0.0.1:9").build())
        handCard(activity, "1", "Pit pass", "inbox")
        // The screen "Inbox" is capitalised but still listed below next to "inbox", while "news"
        // is not listed, so the screen match ignores case.
        handCard(activity, "2", "Qualifying", "Inbox")
        handCard(activity, "3", "Elsewhere", "news")
        // Unread inbox cards put a dot on the drawer's Inbox item.
        val drawer = activity.home.binding()!!.navigationView
        // The dot counts if any drawer row's notification view is visible.
        val dot = { (0 until drawer.childCount).any {
            drawer.getChildAt(it).findViewById<View>(R.id.navigationItemNotification)?.visibility == View.VISIBLE
        } }
        waitUntil { dot() }
        assertTrue(dot())

        openInbox(activity)
        val titles = setOf("Pit pass", "Qualifying", "Elsewhere")
        // The wait is for exactly two of the three titles to be visible; "Elsewhere" belongs to
        // the news screen and never appears.
        waitUntil { texts(activity.window.decorView).filter { it in titles }.size == 2 }
        // Each card shows its title, its description ("<title> today") and a Delete button, in
        // that order.
        assertEquals(listOf("Pit pass", "Pit pass today", "Delete", "Qualifying", "Qualifying today", "Delete"),
            texts(activity.window.decorView).filter { it in titles || it.endsWith("today") || it == "Delete" })

        // Each pass deletes the first row: pass 0 waits for 1 row and pass 1 for 0. The list is
        // looked up again each pass.
        repeat(2) {
            val list = activity.findViewById<ViewGroup>(R.id.recyclerView)
            list.getChildAt(0).findViewById<View>(R.id.buttonDelete).performClick()
            waitUntil { list.childCount == 1 - it }
        }
        waitUntil { empty in texts(activity.window.decorView) }
        // On failure the message shows every visible text.
        assertTrue(texts(activity.window.decorView).toString(), empty in texts(activity.window.decorView))
    }
}
