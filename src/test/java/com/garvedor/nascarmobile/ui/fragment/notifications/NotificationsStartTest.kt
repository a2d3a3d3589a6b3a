package com.garvedor.nascarmobile.ui.fragment.notifications

import android.net.Uri
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.homeNav
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.ui.fragment.race.awaitShown
import org.junit.Test

/** The notifications link opens the notification settings in home, listing the configuration's switches. */
class NotificationsStartTest : AppStart() {

    @Test
    fun notificationsLinkListsTheConfiguredSwitches() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://notifications"))
        activity.homeNav.navController.waitFor(R.id.notificationsFragment)
        activity.awaitShown("Race start")
    }
}
