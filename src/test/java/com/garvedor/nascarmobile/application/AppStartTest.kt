package com.garvedor.nascarmobile.application

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/**
 * The start: the manifest's application builds the dagger-android graph and the launcher opens
 * the splash; on the first run the splash leads to the welcome (privacy policy) screen and
 * accepting it to onboarding; started again, the splash leads straight home.
 */
class AppStartTest : AppStart() {

    @Test
    fun splashLeadsToWelcomeOnTheFirstRunAndHomeAfterwards() {
        val activity = launchApp()
        assertEquals(MainActivity::class.java, activity.javaClass)
        assertNotNull(activity.application.let { it as GarvedorApplication }.androidInjector)
        activity.host.navController.waitFor(R.id.welcomeFragment)
        activity.findViewById<android.view.View>(R.id.acceptButton).performClick()
        activity.host.navController.waitFor(R.id.onboardingFragment)
        activity.finish()

        launchApp().host.navController.waitFor(R.id.homeFragment)
    }
}
