/*
 * Builds SignInVM with real favourite managers and synchronizers over the default shared
 * preferences, all sharing one Gigya instance and one Api. registerFan creates the account through
 * another Gigya instance. Signing out on the view model's instance and clearing local drivers
 * means the final drivers assertion can pass only if sign-in pulled the account's athlete ids into
 * FavoriteDriversManager. Each network-backed call is followed by ShadowLooper.idleMainLooper
 * before its results are read.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.ui.fragment.account.appboyHelper
import com.garvedor.nascarmobile.ui.fragment.account.gigya
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-in screen's view model, with the dependencies the app's modules give it, signs a fan in
 * through the app's Gigya on the sign-in stand-in (stubs/com/gigya): blank fields are reported, a
 * wrong password is refused, the right one completes and keeps the account's favourite drivers.
 */
@RunWith(RobolectricTestRunner::class)
class SignInVMTest {

    @Test
    fun signInValidatesRefusesThenSignsIn() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val gigya = gigya(context)
        val appboy = appboyHelper(context)
        val api = feedsApi(context, "test")
        val feeds = TSFeedsConfiguration.createStub()
        val drivers = FavoriteDriversManager(prefs)
        val manufactures = FavoriteManufacturesManager(prefs)
        val tracks = FavoriteTracksManager(prefs)
        val vm = SignInVM(context.resources, gigya, appboy, drivers, manufactures, tracks,
            FavoriteDriversSynchronizer(drivers, gigya, appboy, feeds, api),
            FavoriteManufacturesSynchronizer(manufactures, appboy, gigya),
            FavoriteTracksSynchronizer(tracks, appboy, feeds, api, gigya),
            FanRewardsConfiguration.createStub(), api)

        // The athletes value "4,12" is what the last asserts expect back as driver ids 4 and 12,
        // in that order.
        registerFan(context, "driver.fan@garvedor.example", athletes = "4,12", newsletter = true)
        gigya.signOut()
        // Local drivers are cleared so that the final list proves it came from the account, not
        // from preferences left by registration.
        drivers.removeAll()

        // Both blank fields are reported together and without idling, so this validation runs
        // before any request.
        vm.signIn(" ", "")
        assertEquals("Email is required", vm.emailValidation.get())
        assertEquals("Password is required", vm.passwordValidation.get())

        vm.signIn("driver.fan@garvedor.example", "wrong")
        ShadowLooper.idleMainLooper()
        // A refused sign-in must leave signInCompletedEvent null.
        assertEquals("Invalid login or password", vm.signInError.value)
        assertNull(vm.signInCompletedEvent.value)

        vm.signIn("driver.fan@garvedor.example", "secret1")
        ShadowLooper.idleMainLooper()
        // On success the completed event holds "none", the session is open, the account's drivers
        // are stored locally and isSigningIn is back to false.
        assertEquals("none", vm.signInCompletedEvent.value)
        assertTrue(gigya.isSignedIn())
        assertEquals(listOf(4, 12), drivers.all().map { it.id })
        assertEquals(false, vm.isSigningIn.get())
    }
}
