package com.garvedor.nascarmobile.ui.fragment.notifications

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

/** The notifications link opens the notification settings in home, listing the configuration's switches. */
class NotificationsStartTest : AppStart() {

    @Test
    fun notificationsLinkListsTheConfiguredSwitches() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://notifications"))
        activity.homeNav.navController.waitFor(R.id.notificationsFragment)

        waitUntil { "Race start" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "Race start" in texts(activity.window.decorView))
    }
}
