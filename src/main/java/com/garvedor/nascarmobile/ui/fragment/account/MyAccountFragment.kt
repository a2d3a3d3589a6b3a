/*
 * Hosts the account flow in a child container and swaps its child screens in response to callbacks
 * from the sign-in, sign-up, forgot-password and account-detail screens. On first creation it
 * shows the account detail if the view model reports a signed-in user, and the landing screen
 * otherwise. Most switches replace the container's fragment outright. Forgot password is instead
 * added on the back stack. Sign-up success clears both the stack and the children before showing
 * the detail screen.
 */
package com.garvedor.nascarmobile.ui.fragment.account

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment
import com.garvedor.nascarmobile.ui.fragment.account.landing.MyAccountLandingFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment

class MyAccountFragment : BaseFragment(R.layout.fragment_my_account), SignInFragment.Interaction,
    SignUpFragment.Interaction,
    ForgotPasswordFragment.Interaction, AccountDetailFragment.Interaction {

    /**
     * This must be set before onViewCreated, which reads isSignedIn without a check.
     */
    lateinit var viewModel: MyAccountVM
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs only on first creation. After a restore, the child fragment manager brings
        // back its own children, so adding one here would put a second fragment in the container.
        if (savedInstanceState == null) {
            val fragment = if (viewModel.isSignedIn) {
                // Children are built through the fragment factory rather than a direct constructor
                // call, so the factory in use controls how they are constructed.
                childFragmentManager.fragmentFactory.instantiate(
                    AccountDetailFragment::class.java.classLoader!!,
                    AccountDetailFragment::class.java.name
                )
            } else {
                childFragmentManager.fragmentFactory.instantiate(
                    MyAccountLandingFragment::class.java.classLoader!!,
                    MyAccountLandingFragment::class.java.name
                )
            }

            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.container, fragment)
            transaction.commit()
        }
        // This is logged on every view creation, including after a restore.
        analyticsTrackerHelper.trackMyAccount()
    }

    override fun onSignInSuccess() {
        val fragment =
            childFragmentManager.fragmentFactory.instantiate(
                AccountDetailFragment::class.java.classLoader!!,
                AccountDetailFragment::class.java.name
            )

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    override fun onForgotPassword() {
        val fragment = childFragmentManager.fragmentFactory.instantiate(
            ForgotPasswordFragment::class.java.classLoader!!,
            ForgotPasswordFragment::class.java.name
        )
        val transaction = childFragmentManager.beginTransaction()
        // The fragment is added rather than replaced, so the screen below it stays in place and
        // onResetPasswordSuccess can pop back to it.
        transaction.add(R.id.container, fragment)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    override fun onSignIn(signInBundle: Bundle) {
        val transaction = childFragmentManager.beginTransaction()
        // Replacing by class lets the manager create SignInFragment and attach signInBundle as its
        // arguments.
        transaction.replace(R.id.container, SignInFragment::class.java, signInBundle)
        transaction.commit()
    }

    override fun onSignOutSuccess() {
        val fragment =
            childFragmentManager.fragmentFactory.instantiate(
                SignInFragment::class.java.classLoader!!,
                SignInFragment::class.java.name
            )

        // Arguments are set before the commit, so the new sign-in screen gets the fixed title,
        // subtitle and icon from getSignInBundle.
        fragment.arguments = getSignInBundle()

        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        transaction.commit()
    }

    override fun onSignUp(args: Bundle?) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.container, SignUpFragment::class.java, args)
        transaction.commit()
    }

    override fun onSignUpSuccess() {
        val fragment = childFragmentManager.fragmentFactory.instantiate(
            AccountDetailFragment::class.java.classLoader!!,
            AccountDetailFragment::class.java.name
        )

        // A null name with POP_BACK_STACK_INCLUSIVE pops every back-stack entry, such as a
        // forgot-password screen added earlier.
        childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)

        val transaction = childFragmentManager.beginTransaction()
        val fragments = childFragmentManager.fragments
        // Every child currently in the manager is removed, then the detail screen is added, so no
        // earlier account screen is left in the container.
        for (removeFragment in fragments) {
            transaction.remove(removeFragment)
        }

        transaction.add(R.id.container, fragment)
        transaction.commit()
    }

    override fun onResetPasswordSuccess() {
        // Pops the entry added by onForgotPassword, which returns the user to the screen
        // underneath it.
        childFragmentManager.popBackStack()
    }

    /**
     * Builds the sign-in arguments with a title, a subtitle and an icon. onSignOutSuccess uses
     * them to show sign-in again.
     */
    fun getSignInBundle() =
        SignInFragmentArgs(
            getString(R.string.sign_in_title),
            getString(R.string.sign_in_sub_title),
            R.drawable.ic_signin_garvedor
        ).toBundle()
}
