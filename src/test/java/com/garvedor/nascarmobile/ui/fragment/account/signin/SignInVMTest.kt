package com.garvedor.nascarmobile.ui.fragment.account.signin

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.onetrust.OneTrustModule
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
        val gigya = Gigya(context, GigyaModule().provideGigya())
        val oneTrust = OneTrustManager(context, OneTrustModule().provideOTPublishersHeadlessSDK(context),
            DebugSettings(context, FeatureFlagsConfiguration.createStub()))
        val appboy = AppboyHelper(context, oneTrust)
        val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
        val retrofit = RetrofitModule()
        val api = Api(context, NetworkModule().provideCache(context, "test"),
            NetworkModule().provideDefaultNetworkService(context), MoshiModule().provideMoshi(),
            retrofit.provideRawApi(okHttp, retrofit.provideApiBaseUrl()))
        val feeds = TSFeedsConfiguration.createStub()
        val drivers = FavoriteDriversManager(prefs)
        val manufactures = FavoriteManufacturesManager(prefs)
        val tracks = FavoriteTracksManager(prefs)
        val vm = SignInVM(context.resources, gigya, appboy, drivers, manufactures, tracks,
            FavoriteDriversSynchronizer(drivers, gigya, appboy, feeds, api),
            FavoriteManufacturesSynchronizer(manufactures, appboy, gigya),
            FavoriteTracksSynchronizer(tracks, appboy, feeds, api, gigya),
            FanRewardsConfiguration.createStub(), api)

        gigya.register(true, "driver.fan@garvedor.example", "secret1", "Ann", "Lee", 2, 3, 1990, "28202",
            GigyaData(isMobileRegistered = true, myListsAthleteIds = "4,12", isNewsLetter = true,
                isNewsLetterEnascar = null, isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true),
            object : GigyaRegisterResponseListener {
                override fun onSuccess(response: GigyaAccount) {}
                override fun onFail(msg: String) {}
                override fun onValidationErrors(errors: List<GigyaValidationError>) {}
            })
        gigya.signOut()
        drivers.removeAll()

        vm.signIn(" ", "")
        assertEquals("Email is required", vm.emailValidation.get())
        assertEquals("Password is required", vm.passwordValidation.get())

        vm.signIn("driver.fan@garvedor.example", "wrong")
        ShadowLooper.idleMainLooper()
        assertEquals("Invalid login or password", vm.signInError.value)
        assertNull(vm.signInCompletedEvent.value)

        vm.signIn("driver.fan@garvedor.example", "secret1")
        ShadowLooper.idleMainLooper()
        assertEquals("none", vm.signInCompletedEvent.value)
        assertTrue(gigya.isSignedIn())
        assertEquals(listOf(4, 12), drivers.all().map { it.id })
        assertEquals(false, vm.isSigningIn.get())
    }
}
