/*
 * Builds an AccountDetailVM from the shared account helpers and drives it only on the main looper.
 * Each call to the view model is followed by ShadowLooper.idleMainLooper, so posted callbacks and
 * LiveData updates land before the asserts. The first test checks the fields loaded from the
 * signed-in account, a refused save, and a successful save whose result is read back both from the
 * Gigya account and from the view model. It then checks a newsletter toggle that writes to the
 * account data. The second test registers a rewards member and saves with an empty zip.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.application.AppPreferences
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.gigya.isNewsLetterSub
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.ui.fragment.account.appboyHelper
import com.garvedor.nascarmobile.ui.fragment.account.debugSettings
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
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
 * first name, saves an edited name to the account and turns the newsletter off; a rewards member
 * saves without a zip.
 */
@RunWith(RobolectricTestRunner::class)
class AccountDetailVMTest {

    @Test
    fun loadsRefusesBlankNameThenSaves() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val debug = debugSettings(context)
        val appboy = appboyHelper(context, debug)
        val api = feedsApi(context, "test")
        // The last name is registered empty so that the save below visibly changes it, and
        // newsletter = true gives getIsNewsLetterSubscribed a true starting value.
        val gigya = registerFan(context, "detail.fan@garvedor.example", lastName = "", newsletter = true)

        val vm = AccountDetailVM(context.resources, gigya, appboy, FanRewardsConfiguration.createStub(), api,
            FavoriteManufacturesManager(prefs), FavoriteTracksManager(prefs), AppPreferences(prefs),
            MasterConfiguration.createStub(), BrazeContentCardsProvider(context), debug)
        // Idling runs whatever the constructor posted to the main looper; the asserts below read
        // the values that this load filled in.
        ShadowLooper.idleMainLooper()
        assertEquals("Ann", vm.firstNameValue.get())
        assertEquals("detail.fan@garvedor.example", vm.emailValue.get())
        // The last name field is expected to be editable while the account has none, and disabled
        // once a save has set one, as checked after the save.
        assertTrue(vm.lastNameEnabled.get()!!)
        assertTrue(vm.getIsNewsLetterSubscribed())

        // A first name made of a single space counts as blank and must end in validationError
        // rather than a save.
        vm.saveAccount(" ", "Lee", "", "detail.fan@garvedor.example", "Female", "", "", "", "", "28202")
        ShadowLooper.idleMainLooper()
        assertEquals("First name is required", vm.validationError.value)

        // This call repeats the arguments with a real first name; isSaving must be false again
        // after idling, and the new last name must show both on the account and in the view model.
        vm.saveAccount("Ann", "Lee", "", "detail.fan@garvedor.example", "Female", "", "", "", "", "28202")
        ShadowLooper.idleMainLooper()
        assertFalse(vm.isSaving.get())
        assertEquals("Lee", gigya.currentGigyaAccount!!.profile.lastName)
        assertEquals("Lee", vm.lastNameValue.get())
        assertFalse(vm.lastNameEnabled.get()!!)

        // The account data is checked straight after the call without idling, so turning the
        // newsletter off is expected to write synchronously.
        vm.setIsNewsLetterSubscribed(false)
        assertFalse(gigya.currentGigyaAccount!!.data!!.isNewsLetterSub())
    }

    @Test
    fun savesARewardsMemberWithoutZip() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val debug = debugSettings(context)
        // rewardsMember = true is what the fanRewardsAccountState check after loading relies on.
        val gigya = registerFan(context, "member.fan@garvedor.example", lastName = "", rewardsMember = true)

        val vm = AccountDetailVM(context.resources, gigya, appboyHelper(context, debug), FanRewardsConfiguration.createStub(),
            feedsApi(context, "test"), FavoriteManufacturesManager(prefs), FavoriteTracksManager(prefs), AppPreferences(prefs),
            MasterConfiguration.createStub(), BrazeContentCardsProvider(context), debug)
        ShadowLooper.idleMainLooper()
        assertTrue(vm.fanRewardsAccountState.value!!.isValid)

        // The date of birth is passed back from the loaded dobValue and the zip, the last
        // argument, is empty; the save must still finish and reach the account.
        vm.saveAccount("Ann", "Lee", vm.dobValue.get()!!, "member.fan@garvedor.example", "Female", "", "", "", "", "")
        ShadowLooper.idleMainLooper()
        assertFalse(vm.isSaving.get())
        assertEquals("Lee", gigya.currentGigyaAccount!!.profile.lastName)
    }
}
