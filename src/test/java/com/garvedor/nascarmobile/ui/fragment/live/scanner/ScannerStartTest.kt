/*
 * Opens the scanner through a deep link from the launched home activity. It waits for the scanner
 * destination and for the channels list to have items. It then forces a full 1080×1920 measure and
 * layout of the window so that on-screen positions and heights are real numbers. Last, it checks
 * the action bar's title text, that the list starts below the bar, and the order of the three
 * channel names.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.texts
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.application.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The scanner link opens the scanner under its action bar: the live race's audio channels. */
class ScannerStartTest : AppStart() {

    @Test
    fun scannerLinkShowsTheChannelsUnderTheActionBar() {
        val activity = launchHome()
        // The uuid=2 parameter in the link picks the race whose audio channels the list shows.
        activity.home.handleDeepLink(Uri.parse("nascarmobile://scanner?uuid=2"))
        activity.host.navController.waitFor(R.id.scannerWrappedFragment)
        val list = activity.findViewById<RecyclerView>(R.id.channelsRecyclerView)
        // The adapter may not exist yet or may still be empty, so the wait treats a missing
        // adapter as zero items.
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val root = activity.window.decorView
        // Both specs are EXACTLY, so the root takes exactly this size. Without this measure and
        // layout pass, the heights and screen positions checked below would not reflect a real
        // layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)

        val bar = activity.findViewById<View>(R.id.actionBarView)
        assertTrue(texts(bar).contains(activity.getString(R.string.nav_scanner)))
        // Reads only the y value that getLocationOnScreen writes into the two-slot array.
        val top = { v: View -> IntArray(2).also { v.getLocationOnScreen(it) }[1] }
        // The list's top must be at or below the bar's bottom edge, and the list must have some
        // height. The message prints both values when the check fails.
        assertTrue("list at ${top(list)}, bar ends at ${top(bar) + bar.height}", top(list) >= top(bar) + bar.height && list.height > 0)
        // Filtering to the three expected names ignores every other text in the list, so the check
        // covers only the presence and the order of these channels.
        assertEquals(listOf("Officials", "PRN Radio", "All Scan"), texts(list).filter { it in listOf("Officials", "PRN Radio", "All Scan") })
    }
}
