/*
 * Creates a fresh SignUpVM for each attempt through the local signUp helper, which submits and
 * idles the main looper, so each returned view model already holds that attempt's outcome. All
 * attempts share one Gigya instance and one FavoriteDriversManager pre-filled with drivers 9 and
 * 24. The account's stored athlete ids are then read back with an uncached getAccountInfo to show
 * that sign-up sent them.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup

import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriver
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.network.feedsApi
import com.garvedor.nascarmobile.ui.fragment.account.appboyHelper
import com.garvedor.nascarmobile.ui.fragment.account.gigya
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The sign-up screen's view model on the sign-in stand-in (stubs/com/gigya): an empty form is
 * refused field by field, a filled one creates the account and signs the fan in with the favourite
 * drivers picked before, and the same email a second time is refused.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpVMTest {

    @Test
    fun signUpRefusesEmptyFieldsThenCreatesTheAccountOnce() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        @Suppress("DEPRECATION")
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val gigya = gigya(context)
        // Signing out first makes the isSignedIn checks reflect only this test's sign-up.
        gigya.signOut()
        val appboy = appboyHelper(context)
        val api = feedsApi(context, "test")
        val drivers = FavoriteDriversManager(prefs)
        // These are drivers picked before sign-up; the account is expected to store them as
        // "9,24", in the order added.
        drivers.add(listOf(FavoriteDriver(9), FavoriteDriver(24)))
        fun signUp(email: String, password: String, firstName: String) =
            SignUpVM("test-agent", context.resources, gigya, appboy, drivers,
                FanRewardsConfiguration.createStub(), api).apply {
                signUp(email, password, firstName, "Lee", "", "", false, true)
                ShadowLooper.idleMainLooper()
            }

        // A blank first name goes to validationError, while the email and password errors go to
        // their own fields.
        val empty = signUp(" ", "", "")
        assertEquals("First name is required", empty.validationError.value)
        assertEquals(listOf("Email is required", "Password is required"),
            listOf(empty.emailValidation.get(), empty.passwordValidation.get()))
        assertFalse(gigya.isSignedIn())

        val created = signUp("new.fan@garvedor.example", "secret1", "Ann")
        assertNull(created.signUpError.value)
        assertFalse(created.isSigningUp.get())
        assertTrue(gigya.isSignedIn())
        var athletes: String? = null
        // useCache = false makes the read ask Gigya instead of reusing the account held after
        // sign-up; the listener fills a local var once the looper is idled.
        gigya.getAccountInfo(object : GigyaResponseListener<GigyaAccount> {
            override fun onSuccess(response: GigyaAccount) { athletes = response.data?.myListsAthleteIds }
            override fun onFail(msg: String) {}
        }, useCache = false)
        ShadowLooper.idleMainLooper()
        assertEquals("9,24", athletes)

        // A second view model with the same email but a different password is refused on the email
        // field.
        assertEquals("Email already exists", signUp("new.fan@garvedor.example", "other1", "Ann").emailValidation.get())
    }
}
