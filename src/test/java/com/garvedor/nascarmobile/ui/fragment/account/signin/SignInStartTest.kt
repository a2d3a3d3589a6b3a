/*
 * Drives the real UI from home. openAccount lands on the signed-out account screen, and the first
 * signInView tap opens the sign-in form, detected by forgotPasswordView appearing. The same id is
 * then found on the form and submits the unknown credentials.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import android.view.View
import android.widget.EditText
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.fragment.account.openAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** From the account landing, a sign-in with an unknown account is refused once, with the stand-in's message, and the form stays. */
class SignInStartTest : AppStart() {

    @Test
    fun wrongSignInIsRefusedWithAToast() {
        val activity = launchHome()
        activity.openAccount()
        activity.findViewById<View>(R.id.signInView).performClick()
        waitUntil { activity.findViewById<View>(R.id.forgotPasswordView) != null }

        activity.findViewById<EditText>(R.id.emailView).setText("nobody@garvedor.example")
        activity.findViewById<EditText>(R.id.passwordView).setText("wrong1")
        activity.findViewById<View>(R.id.signInView).performClick()
        // The test waits for any toast and then asserts exactly one, so a duplicate error toast
        // would fail it.
        waitUntil { ShadowToast.shownToastCount() > 0 }
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals("Invalid login or password", ShadowToast.getTextOfLatestToast())
        assertNotNull(activity.findViewById<View>(R.id.forgotPasswordView))
    }
}
