package com.garvedor.nascarmobile.ui.fragment.notifications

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

/** The notifications link opens the notification settings in home, listing the configuration's switches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class NotificationsStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun notificationsLinkListsTheConfiguredSwitches() {
        val activity = launchHome()
        activity.home.handleDeepLink(Uri.parse("nascarmobile://notifications"))
        activity.homeNav.navController.waitFor(R.id.notificationsFragment)

        waitUntil { "Race start" in texts(activity.window.decorView) }
        assertTrue(texts(activity.window.decorView).toString(), "Race start" in texts(activity.window.decorView))
    }
}
