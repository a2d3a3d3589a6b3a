package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * On the app's own graph: the scanner-subscription link (the graph's global action) opens the
 * scanner subscription screen, injected; with no store on the device it answers unpaid, telling the
 * fan the store is not available, and Cancel leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class ScannerSubscriptionStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() {
            System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
        }
    }

    @Test
    fun scannerSubscriptionOpensFromTheGraphAndAnswersUnpaid() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment).navController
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
