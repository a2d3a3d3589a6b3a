/*
 * Walks the forgot-password flow on the launched home activity. A fan is registered and signed out
 * first, so the account screen shows sign-in; the reset form is then opened from its link. Each
 * step clicks a view, and waitUntil polls for the resulting fragment, error or dialog, because
 * screens change asynchronously. An empty email must show the required-email error, a registered
 * email must bring up an AlertDialog with forgot_password_description, and the dialog's positive
 * button must return the account container to SignInFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.account

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.application.AppStart
import com.garvedor.nascarmobile.application.launchHome
import com.garvedor.nascarmobile.application.waitUntil
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-in form's "forgot password" link opens the reset form: an empty email is refused with the
 * code's message, a registered one is accepted by the sign-in stand-in and its OK returns to sign-in.
 */
class AccountScreensStartTest : AppStart() {

    @Test
    fun forgotPasswordLinkSendsAResetForARegisteredEmail() {
        val activity = launchHome()
        // Registering and then signing out leaves the same address known but not signed in.
        registerFan(activity, "kim.ray@garvedor.example").signOut()
        val account = activity.openAccount()
        activity.findViewById<View>(R.id.signInView).performClick()
        waitUntil { activity.findViewById<View>(R.id.forgotPasswordView) != null }
        activity.findViewById<View>(R.id.forgotPasswordView).performClick()
        // A lambda rather than a value: the container's fragment is replaced at each step, so it
        // is looked up again on every call.
        val container = { account.childFragmentManager.findFragmentById(R.id.container) }
        waitUntil { container() is ForgotPasswordFragment }
        // requireView throws if the fragment has no view; the wait above ensures the fragment is
        // in place.
        val form = container()!!.requireView()

        form.findViewById<View>(R.id.resetPasswordView).performClick()
        // With an empty field, the click sets an error on emailView instead of sending a reset.
        waitUntil { form.findViewById<TextView>(R.id.emailView).error != null }
        assertEquals("Email is required", form.findViewById<TextView>(R.id.emailView).error.toString())

        form.findViewById<EditText>(R.id.emailView).setText("kim.ray@garvedor.example")
        form.findViewById<View>(R.id.resetPasswordView).performClick()
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog's message must match the app's string resource exactly.
        assertEquals(activity.getString(R.string.forgot_password_description),
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button's handler navigates the container back to sign-in.
        waitUntil { container() is SignInFragment }
        assertEquals(SignInFragment::class.java, container()!!.javaClass)
    }
}
