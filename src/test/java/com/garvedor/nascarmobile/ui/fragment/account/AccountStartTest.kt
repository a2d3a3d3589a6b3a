/*
 * Drives sign-up from the home activity's account screen. The signed-out landing's signUpView
 * opens SignUpFragment, whose own signUpView submits the form. An empty submission must show an
 * AlertDialog with the first-name message. Filling the four fields and submitting again must reach
 * AccountDetailFragment showing the new email. Finally, signOutView must return to SignInFragment,
 * with the sign-in SDK reporting the fan signed out.
 */
package com.garvedor.nascarmobile.ui.fragment.account

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The account link opens the signed-out landing; its Sign up opens the form, an empty form is refused
 * with the code's message, and a filled one creates the account and shows its details, whose Sign out
 * signs the fan out and opens sign-in.
 */
class AccountStartTest : AppStart() {

    @Test
    fun accountLinkLeadsToSignUpWhichCreatesTheAccount() {
        val activity = launchHome()
        val account = activity.openAccount()

        // The landing and the form share the id signUpView: this click opens the form, and the
        // next one submits it empty.
        activity.findViewById<View>(R.id.signUpView).performClick()
        waitUntil { account.childFragmentManager.findFragmentById(R.id.container) is SignUpFragment }
        activity.findViewById<View>(R.id.signUpView).performClick()
        // The validation dialog is polled for rather than read at once.
        waitUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("First name is required",
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // The validation dialog is closed before the fields are filled.
        ShadowAlertDialog.getLatestAlertDialog().dismiss()

        // Fields are looked up on the activity, so each id must resolve to the form's field in the
        // current view hierarchy.
        for ((id, text) in listOf(R.id.firstNameView to "Ann", R.id.lastNameView to "Lee",
                R.id.emailView to "ann.lee@garvedor.example", R.id.passwordView to "secret1")) {
            activity.findViewById<EditText>(id).setText(text)
        }
        activity.findViewById<View>(R.id.signUpView).performClick()
        val container = { account.childFragmentManager.findFragmentById(R.id.container) }
        waitUntil { container() is AccountDetailFragment }
        assertTrue(container() is AccountDetailFragment)
        // The ?. and toString() turn a missing view into the string "null", so polling continues
        // until the details screen shows the new email.
        waitUntil { activity.findViewById<TextView>(R.id.emailView)?.text.toString() == "ann.lee@garvedor.example" }
        assertEquals("ann.lee@garvedor.example", activity.findViewById<TextView>(R.id.emailView).text.toString())

        activity.findViewById<View>(R.id.signOutView).performClick()
        waitUntil { container() is SignInFragment }
        assertTrue(container() is SignInFragment)
        // Checks the SDK's own sign-in state, so a screen change without a real sign-out still
        // fails.
        assertFalse(gigya(activity).isSignedIn())
    }
}
