package com.garvedor.nascarmobile.ui.fragment.onboarding.consent

import android.content.Context
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.GarvedorApplication
import com.garvedor.nascarmobile.application.launchOnboarding
import com.garvedor.nascarmobile.application.onboarding
import com.garvedor.nascarmobile.application.startFeeds
import com.garvedor.nascarmobile.application.tap
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
        val activity = launchOnboarding()
        val onboarding = activity.onboarding
        val prefs = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE)

        activity.tap(R.id.maybeLaterView)
        activity.tap(R.id.nextView)
        assertFalse(prefs.getBoolean(OnetrustConsentFragment::class.java.name, false))
        activity.tap(R.id.nextView)
        assertTrue(prefs.getBoolean(OnetrustConsentFragment::class.java.name, false))
        assertTrue(onboarding.childFragmentManager.findFragmentById(R.id.container) is OnboardingPurchaseFragment)
    }
}
