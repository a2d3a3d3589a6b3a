/*
 * Drives OnboardingWizard step by step. next returns the fragment for the first step still
 * pending, or null when nothing is left. skip marks a step so that next moves past it. The wizard
 * is built from shared preferences, the sign-in, favourites and notifications view models,
 * OneTrust, debug settings and a premium flag. The local wizard function builds a fresh wizard
 * each time with the same prefs, drivers and Gigya objects. The test walks an unpaid wizard
 * through every step, then checks that a premium wizard over the same objects returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding

import android.content.Context
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration
import com.garvedor.nascarmobile.configuration.OnboardingConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.notifications.NotificationsModule
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.onetrust.OneTrustModule
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The onboarding flow's wizard, on the sign-in and consent stand-ins: a new fan is led through
 * sign-in, favourites, notifications, consent and the purchase step; a skipped or done step is not
 * shown again, and an unpaid fan ends on the purchase step while a premium one has nothing left.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingWizardTest {

    @Test
    fun stepsFollowWhatTheFanHasDoneAndEndOnPurchaseUnlessPremium() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        // The OneTrust manager is built from the module's SDK provider, and it is passed to the
        // wizard and also to the Braze helper used by the notifications step.
        val oneTrust = OneTrustManager(context, OneTrustModule().provideOTPublishersHeadlessSDK(context), debug)
        val drivers = FavoriteDriversManager(prefs)
        val onboarding = OnboardingConfiguration.createStub()
        val gigya = Gigya(context, GigyaModule().provideGigya())
        // Signing out first makes sign-in the first pending step, as the first assertion expects.
        gigya.signOut()
        // Every call builds new view models but shares prefs, drivers, the onboarding
        // configuration and Gigya, so what the unpaid walk changes in those objects is visible to
        // the premium wizard.
        fun wizard(isPremium: Boolean) = OnboardingWizard(prefs, OnboardingSignInVM(gigya, onboarding),
            OnboardingFavoriteVM(drivers, onboarding),
            OnboardingNotificationsVM(AppboyHelper(context, oneTrust), NotificationsConfiguration(arrayListOf()),
                NotificationsModule().provideNotificationsManager(context), onboarding),
            oneTrust, debug, isPremium)
        // next is given the supportFragmentManager of a fully set-up activity.
        val fragments = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val unpaid = wizard(false)
        // Returns the class of the next step's fragment, or null when the wizard has nothing left.
        fun next() = unpaid.next(fragments)?.javaClass

        assertEquals(OnboardingSignInFragment::class.java, next())
        // Skipping sign-in, rather than signing in, is enough to move on to favourites.
        unpaid.skip(OnboardingSignInFragment::class.java)
        assertEquals(OnboardingFavoriteFragment::class.java, next())
        // Favourites is not skipped. Saving one favourite driver is what moves the wizard past
        // that step.
        drivers.add(FavoriteDriver(4))
        assertEquals(OnboardingNotificationsFragment::class.java, next())
        unpaid.skip(OnboardingNotificationsFragment::class.java)
        // Consent comes after notifications and must also be skipped before the purchase step
        // appears.
        assertEquals(OnetrustConsentFragment::class.java, next())
        unpaid.skip(OnetrustConsentFragment::class.java)
        // With everything before it skipped or done, an unpaid fan ends on the purchase step.
        assertEquals(OnboardingPurchaseFragment::class.java, next())
        // The test expects a premium wizard over the same prefs and drivers to have no step left
        // to show.
        assertNull(wizard(true).next(fragments))
    }
}
