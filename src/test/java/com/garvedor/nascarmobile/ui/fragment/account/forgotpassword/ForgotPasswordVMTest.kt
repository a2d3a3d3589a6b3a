/*
 * Registers an account directly through Gigya, then calls ForgotPasswordVM.resetPassword three
 * times and checks its observable fields after each call. The blank case is asserted without
 * idling the looper, so its validation is synchronous and sends no request. The other two cases
 * idle the main looper so that the Gigya reply is posted before the asserts.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaModule
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The forgot-password screen's view model on the sign-in stand-in (stubs/com/gigya): a blank email
 * is refused before any request, an unknown one is reported, a known one completes the reset.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordVMTest {

    @Test
    fun resetRefusesBlankAndUnknownEmailsAndSendsForAKnownOne() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val gigya = Gigya(context, GigyaModule().provideGigya())
        // Unlike registerFan, this call passes false as the first argument, and the listener
        // ignores every outcome because only the stored account matters here.
        gigya.register(false, "reset.fan@garvedor.example", "secret1", "Ann", "Lee", 2, 3, 1990, "28202",
            GigyaData(isMobileRegistered = true, myListsAthleteIds = null, isNewsLetter = false,
                isNewsLetterEnascar = null, isNewsLetterJayski = null, isNewsLetterRewards = null, terms = true),
            object : GigyaRegisterResponseListener {
                override fun onSuccess(response: GigyaAccount) {}
                override fun onFail(msg: String) {}
                override fun onValidationErrors(errors: List<GigyaValidationError>) {}
            })
        val vm = ForgotPasswordVM(context, gigya)

        vm.resetPassword(" ")
        assertEquals("Email is required", vm.emailValidation.get())
        assertFalse(vm.isResetting.get())

        vm.resetPassword("nobody@garvedor.example")
        ShadowLooper.idleMainLooper()
        assertEquals("Email not found", vm.resetPasswordError.value)

        // The error LiveData keeps its last value, so it is cleared by hand; otherwise the
        // assertNull below would still see the message from the unknown email.
        vm.resetPasswordError.value = null
        vm.resetPassword("reset.fan@garvedor.example")
        ShadowLooper.idleMainLooper()
        assertNull(vm.emailValidation.get())
        assertNull(vm.resetPasswordError.value)
        assertFalse(vm.isResetting.get())
    }
}
