package com.garvedor.nascarmobile.ui.fragment.account

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.home
import com.garvedor.nascarmobile.application.homeNav
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.onetrust.OneTrustModule
import com.garvedor.nascarmobile.ui.activity.MainActivity
import org.robolectric.Shadows.shadowOf

/** Set-up shared by the account tests. */

/** The app's Gigya on the sign-in stand-in. */
fun gigya(context: Context) = Gigya(context, GigyaModule().provideGigya())

/** Registers a fan (born 3 Feb 1990, zip 28202) through the app's Gigya, which leaves them signed in. */
fun registerFan(context: Context, email: String, lastName: String = "Lee", athletes: String? = null,
                newsletter: Boolean? = null, rewardsMember: Boolean = false): Gigya = gigya(context).apply {
    register(true, email, "secret1", "Ann", lastName, 2, 3, 1990, "28202",
        GigyaData(isMobileRegistered = true, myListsAthleteIds = athletes, isNewsLetter = newsletter,
            isNewsLetterEnascar = null, isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true,
            rewardsMember = rewardsMember),
        object : GigyaRegisterResponseListener {
            override fun onSuccess(response: GigyaAccount) {}
            override fun onFail(msg: String) {}
            override fun onValidationErrors(errors: List<GigyaValidationError>) {}
        })
}

fun debugSettings(context: Context) = DebugSettings(context, FeatureFlagsConfiguration.createStub())

/** The Braze helper as the app's modules build it, on the consent stand-in. */
fun appboyHelper(context: Context, debug: DebugSettings = debugSettings(context)) =
    AppboyHelper(context, OneTrustManager(context, OneTrustModule().provideOTPublishersHeadlessSDK(context), debug))

/** A fan-rewards configuration whose API URL is [url]: two activities shown, thirty days back. */
fun rewardsConfiguration(url: String) = FanRewardsConfiguration("", "", "", "", url, "", emptyList(),
    0, 2, 30, null, null, null, null)

/** Lets the main looper and background threads run while [busy] holds (10 s at most). */
fun runWhile(busy: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (busy() && System.currentTimeMillis() < end) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Opens the account screen from home by its deep link, as a user's link does; returns it signed out (landing). */
fun MainActivity.openAccount(): MyAccountFragment {
    home.handleDeepLink(Uri.parse("nascarmobile://account"))
    waitUntil { findViewById<View>(R.id.featuresListContainer) != null }
    return homeNav.childFragmentManager.primaryNavigationFragment as MyAccountFragment
}
