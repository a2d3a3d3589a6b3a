package com.garvedor.nascarmobile.ui.fragment.account.detail

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.gigya.isNewsLetterSub
import com.garvedor.nascarmobile.moshi.MoshiModule
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.NetworkModule
import com.garvedor.nascarmobile.network.OkHttpModule
import com.garvedor.nascarmobile.network.RetrofitModule
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.onetrust.OneTrustModule
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The account detail screen's view model, with the dependencies the app's modules give it, on the
 * sign-in stand-in (stubs/com/gigya): it fills the form from the signed-in account, refuses a blank
 * first name, saves an edited name to the account and turns the newsletter off.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDetailVMTest {

    @Test
    fun loadsRefusesBlankNameThenSaves() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val gigya = Gigya(context, GigyaModule().provideGigya())
        val debug = DebugSettings(context, FeatureFlagsConfiguration.createStub())
        val appboy = AppboyHelper(context, OneTrustManager(context,
            OneTrustModule().provideOTPublishersHeadlessSDK(context), debug))
        val okHttp = OkHttpModule().let { it.provideOkHttpClient(it.provideOkHttpClientBuilder()) }
        val retrofit = RetrofitModule()
        val api = Api(context, NetworkModule().provideCache(context, "test"),
            NetworkModule().provideDefaultNetworkService(context), MoshiModule().provideMoshi(),
            retrofit.provideRawApi(okHttp, retrofit.provideApiBaseUrl()))

        gigya.register(true, "detail.fan@garvedor.example", "secret1", "Ann", "", 2, 3, 1990, "28202",
            GigyaData(isMobileRegistered = true, myListsAthleteIds = null, isNewsLetter = true,
                isNewsLetterEnascar = null, isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true),
            object : GigyaRegisterResponseListener {
                override fun onSuccess(response: GigyaAccount) {}
                override fun onFail(msg: String) {}
                override fun onValidationErrors(errors: List<GigyaValidationError>) {}
            })

        val vm = AccountDetailVM(context.resources, gigya, appboy, FanRewardsConfiguration.createStub(), api,
            FavoriteManufacturesManager(prefs), FavoriteTracksManager(prefs), AppPreferences(prefs),
            MasterConfiguration.createStub(), BrazeContentCardsProvider(context), debug)
        ShadowLooper.idleMainLooper()
        assertEquals("Ann", vm.firstNameValue.get())
        assertEquals("detail.fan@garvedor.example", vm.emailValue.get())
        assertTrue(vm.lastNameEnabled.get()!!)
        assertTrue(vm.getIsNewsLetterSubscribed())

        vm.saveAccount(" ", "Lee", "", "detail.fan@garvedor.example", "Female", "", "", "", "", "28202")
        ShadowLooper.idleMainLooper()
        assertEquals("First name is required", vm.validationError.value)

        vm.saveAccount("Ann", "Lee", "", "detail.fan@garvedor.example", "Female", "", "", "", "", "28202")
        ShadowLooper.idleMainLooper()
        assertFalse(vm.isSaving.get())
        assertEquals("Lee", gigya.currentGigyaAccount!!.profile.lastName)
        assertEquals("Lee", vm.lastNameValue.get())
        assertFalse(vm.lastNameEnabled.get()!!)

        vm.setIsNewsLetterSubscribed(false)
        assertFalse(gigya.currentGigyaAccount!!.data!!.isNewsLetterSub())
    }
}
