package com.garvedor.nascarmobile.ui.fragment.onboarding.consent

import android.content.Context
import android.os.Looper
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.host
import com.garvedor.nascarmobile.application.launchApp
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.application.waitFor
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * On a first run no consent is given, so onboarding opens the consent step after notifications; the
 * consent banner closes and the step is marked skipped, leading on to the purchase step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GarvedorApplication::class)
class ConsentStartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun feeds() = startFeeds()
    }

    @Test
    fun consentStepOpensAfterNotificationsAndLeadsToPurchase() {
        val activity = launchApp()
        val nav = activity.host.navController
        nav.waitFor(R.id.welcomeFragment)
        activity.findViewById<View>(R.id.acceptButton).performClick()
        nav.waitFor(R.id.onboardingFragment)
        val onboarding = activity.host.childFragmentManager.primaryNavigationFragment as OnboardingFragment
        fun tap(id: Int) = activity.findViewById<View>(id).performClick().also { shadowOf(Looper.getMainLooper()).idle() }
        val prefs = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE)

        tap(R.id.maybeLaterView)
        tap(R.id.nextView)
        assertFalse(prefs.getBoolean(OnetrustConsentFragment::class.java.name, false))
        tap(R.id.nextView)
        assertTrue(prefs.getBoolean(OnetrustConsentFragment::class.java.name, false))
        assertTrue(onboarding.childFragmentManager.findFragmentById(R.id.container) is OnboardingPurchaseFragment)
    }
}
