package com.garvedor.nascarmobile.application

import android.app.Activity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.activity.MainActivity
import com.garvedor.nascarmobile.ui.fragment.splash.SplashFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The start: the manifest's application builds the dagger-android graph, the launcher activity is
 * MainActivity, and its navigation host opens the splash with its view model injected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class AppStartTest {

    companion object {
        /** The app reads its feeds from the feed stand-in, set before the application is created. */
        @BeforeClass
        @JvmStatic
        fun feeds() {
            System.setProperty("feeds.baseUrl", feedserver.FeedServer.start(0))
        }
    }

    @Test
    fun launcherOpensTheSplashThroughTheGraph() {
        val app = ApplicationProvider.getApplicationContext<GarvedorApplication>()
        assertNotNull(app.androidInjector)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)

        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get() as MainActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.navigationHostFragment) as NavHostFragment
        assertEquals(R.id.splashFragment, host.navController.currentDestination!!.id)
        val splash = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        assertTrue(splash.splashVM.javaClass.simpleName == "SplashVM")
    }
}
