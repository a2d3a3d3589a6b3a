/*
 * Opens the notification settings through a deep link inside home's navigation, then waits until a
 * switch's title and description text are both shown. It then checks the action bar title and that
 * the first description view starts at or below the bottom of the first title view. The deep link
 * is handled by home, but the destination is looked up on homeNav's controller.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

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
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The notifications link opens the notification settings in home under its title, listing the configuration's
 * switches, each description under its title.
 */
class NotificationsStartTest : AppStart() {

    @Test
    fun notificationsLinkListsTheConfiguredSwitches() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://notifications"))
        activity.homeNav.navController.waitFor(R.id.notificationsFragment)
        // Waits for the configured switch's title and its description, so both texts have been
        // bound before the layout checks.
        activity.awaitShown("Race start", "When a race goes green")
        assertEquals("Notifications", activity.findViewById<TextView>(R.id.actionBarTitle).text.toString())
        val title = activity.findViewById<TextView>(R.id.titleView)
        // The title must have a height, and the first descView found must start at or below the
        // bottom of the first titleView found.
        assertTrue(title.height > 0 && activity.findViewById<TextView>(R.id.descView).top >= title.bottom)
    }
}
