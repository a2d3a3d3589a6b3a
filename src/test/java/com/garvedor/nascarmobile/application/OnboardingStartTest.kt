package com.garvedor.nascarmobile.application

import android.content.Context
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Onboarding on a first run: the sign-in, favourites and notifications steps show the texts of
 * the feed's configuration, each leads on to the next, and the Race Pass step (the subscription
 * offers) ends at home. No consent is given on a first run, so the consent step opens after
 * notifications; its banner closes and the step is marked skipped, leading on to the Race Pass.
 */
class OnboardingStartTest : AppStart() {

    @Test
    fun eachStepShowsItsTextsAndLeadsToTheNext() {
        val activity = launchOnboarding()
        val onboarding = activity.onboarding
        fun title() = activity.findViewById<TextView>(R.id.titleView).text.toString()
        fun consentSkipped() = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE)
            .getBoolean(OnetrustConsentFragment::class.java.name, false)

        assertEquals("Sign in to follow the whole season", title())
        activity.tap(R.id.maybeLaterView)
        assertEquals("Pick your favorite drivers", title())
        activity.tap(R.id.nextView)
        assertEquals("Never miss a green flag", title())
        assertFalse(consentSkipped())
        activity.tap(R.id.nextView)
        assertTrue(consentSkipped())
        val purchase = onboarding.childFragmentManager.findFragmentById(R.id.container)!!
        assertTrue(purchase.childFragmentManager.findFragmentById(R.id.subscriptionFragment) is SubscriptionFragment)
        activity.tap(R.id.doneView)
        activity.host.navController.waitFor(R.id.homeFragment)
    }
}
