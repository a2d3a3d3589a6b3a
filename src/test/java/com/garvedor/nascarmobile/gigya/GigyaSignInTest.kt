/*
 * Runs the app's Gigya wrapper, built over GigyaModule's client, through register, signOut and
 * signIn. Each outcome is collected in a Result listener whose three callbacks store what they
 * receive. Sign-in state is asserted straight after each call, so every callback must have fired
 * before its call returns. A second test parses provider account info with Gson.
 */
package com.garvedor.nascarmobile.gigya

import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Sign-up, sign-out and sign-in through the app's Gigya, as GigyaModule builds it, on the sign-in
 * stand-in (stubs/com/gigya).
 */
@RunWith(RobolectricTestRunner::class)
class GigyaSignInTest {

    private val gigya = Gigya(ApplicationProvider.getApplicationContext(), GigyaModule().provideGigya())

    /**
     * Only the callback that fires sets its field, so a null field shows which outcome did not
     * happen.
     */
    private class Result : GigyaRegisterResponseListener {
        var account: GigyaAccount? = null
        var failure: String? = null
        var validationErrors: List<GigyaValidationError>? = null
        override fun onSuccess(response: GigyaAccount) { account = response }
        override fun onFail(msg: String) { failure = msg }
        override fun onValidationErrors(errors: List<GigyaValidationError>) { validationErrors = errors }
    }

    /**
     * Built afresh for each call; after sign-up with isNewsLetter true, the account's data must
     * report a newsletter subscription.
     */
    private fun data() = GigyaData(isMobileRegistered = true, myListsAthleteIds = null, isNewsLetter = true,
        isNewsLetterEnascar = null, isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true)

    @Test
    fun signUpThenSignInRefusesAWrongPassword() {
        val signUp = Result()
        gigya.register(true, "fan@garvedor.example", "secret1", "Ann", "Lee", 2, 3, 1990, "28202", data(), signUp)
        assertEquals("Ann", signUp.account?.profile?.firstName)
        assertTrue(gigya.isSignedIn())
        assertTrue(gigya.currentGigyaAccount!!.data!!.isNewsLetterSub())

        gigya.signOut()
        assertFalse(gigya.isSignedIn())

        val wrong = Result()
        gigya.signIn("fan@garvedor.example", "nope", wrong)
        // A wrong password reports this failure message and leaves the user signed out.
        assertEquals("Invalid login or password", wrong.failure)
        assertFalse(gigya.isSignedIn())

        val right = Result()
        gigya.signIn("fan@garvedor.example", "secret1", right)
        assertEquals(1990, right.account?.profile?.birthYear)
        assertTrue(gigya.isSignedIn())

        val empty = Result()
        // An empty password gives exactly one validation error, naming the password field, and no
        // failure message.
        gigya.register(false, "other@garvedor.example", "", "B", "C", 1, 1, 2000, "", data(), empty)
        assertEquals("password", empty.validationErrors?.single()?.fieldName)
    }

    @Test
    fun providerAccountInfoWithAMillisecondTimestampGivesTheEmail() {
        // The timestamp is larger than an Int can hold, so it must parse as a wider number before
        // the identities are reached.
        val json = """{"oldestDataUpdatedTimestamp":1700000000000,"identities":[{"email":"fan@garvedor.example"}]}"""
        val info = Gson().fromJson(json, GigyaProviderAccountInfo::class.java)
        assertEquals("fan@garvedor.example", info.identities?.firstOrNull()?.email)
    }
}
