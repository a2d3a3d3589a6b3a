package com.garvedor.nascarmobile.application

import android.view.View
import android.widget.EditText
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.fragment.account.registerFan
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * A feature that needs an account opens the required sign-in screen: with no one signed in it shows the
 * sign-in form, and a fan with an account signs in there, which closes the screen.
 */
class RequiredSignInStartTest : AppStart() {

    @Test
    fun signedOutFanSignsInThere() {
        val activity = launchHome()
        val gigya = registerFan(activity, "gateway.fan@garvedor.example").apply { signOut() }
        activity.host.navController.navigate(
            R.id.action_global_requiredSignInFragment,
            RequiredSignInFragmentArgs("Sign in", "to use this feature").toBundle()
        )
        activity.host.navController.waitFor(R.id.requiredSignInFragment)
        val required = activity.host.childFragmentManager.primaryNavigationFragment as RequiredSignInFragment
        assertTrue(required.childFragmentManager.findFragmentById(R.id.container) is SignInFragment)

        activity.findViewById<EditText>(R.id.emailView).setText("gateway.fan@garvedor.example")
        activity.findViewById<EditText>(R.id.passwordView).setText("secret1")
        activity.findViewById<View>(R.id.signInView).performClick()
        activity.host.navController.waitFor(R.id.homeFragment)
        assertTrue(gigya.isSignedIn())
    }
}
