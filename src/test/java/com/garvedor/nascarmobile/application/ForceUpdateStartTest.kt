package com.garvedor.nascarmobile.application

import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment
import com.google.android.play.core.install.model.AppUpdateType
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The version mapping requires a newer version: the splash skips the configuration and starts the
 * store's immediate (forced) update; the force update screen follows once the store answers, which
 * no store does here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class ForceUpdateStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds("stubs/feedserver/force-update")
    }

    @Test
    fun requiredVersionStartsTheForcedUpdate() {
        val splash = launchApp().host.childFragmentManager.primaryNavigationFragment as SplashFragment
        waitUntil { splash.splashVM.applicationShouldBeForceUpdated.value != null }
        assertEquals(true, splash.splashVM.applicationShouldBeForceUpdated.value)
        assertEquals(AppUpdateType.IMMEDIATE, splash.inAppUpdateManager.updateMode)
    }
}
