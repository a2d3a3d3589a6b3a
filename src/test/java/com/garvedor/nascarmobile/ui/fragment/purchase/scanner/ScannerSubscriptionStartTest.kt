package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * On the app's own graph: the scanner-subscription link (the graph's global action) opens the
 * scanner subscription screen, injected; with no store on the device it answers unpaid, telling the
 * fan the store is not available, and Cancel leaves the screen.
 */
class ScannerSubscriptionStartTest : AppStart() {

    @Test
    fun scannerSubscriptionOpensFromTheGraphAndAnswersUnpaid() {
        val activity = launchApp()
        val nav = activity.host.navController
        nav.navigate(R.id.action_global_scanner_subscriptionFragment)
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.scanner_subscriptionFragment, nav.currentDestination!!.id)

        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The store is not available", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(nav.currentDestination!!.id == R.id.scanner_subscriptionFragment)
    }
}
