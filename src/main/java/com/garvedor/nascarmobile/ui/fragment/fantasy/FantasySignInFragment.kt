/*
 * Hosts the fantasy sign-in flow: a user who is already signed in leaves at once through
 * navigateUp, and anyone else gets a sign-in screen with a fantasy title, subtitle and image
 * placed in the container. The fragment implements the callbacks of the sign-in, sign-up and
 * forgot-password screens. Sign-up and forgot-password are stacked over sign-in on the child back
 * stack, and a sign-in or sign-up success leaves the whole flow. The view model is only asked
 * whether a session already exists.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment

import javax.inject.Inject

class FantasySignInFragment : BaseFragment(R.layout.fragment_fantasy_sign_in),
    SignInFragment.Interaction, SignUpFragment.Interaction, ForgotPasswordFragment.Interaction {

    /**
     * Must be injected before onViewCreated reads it, since reading a lateinit property that is
     * still unset throws.
     */
    @Inject
    lateinit var viewModel: FantasySignInVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A signed-in user has nothing to do here, so the flow closes, and the return skips both
        // the back-button wiring and adding the sign-in screen.
        if (viewModel.isSignedIn()) {
            findNavController().navigateUp()
            return
        }

        view.findViewById<View>(R.id.backButton).setOnClickListener { findNavController().navigateUp() }

        // After recreation the child fragment manager restores the sign-in screen it already
        // holds, so it is added only on first creation; adding it again would stack a second copy
        // in the container.
        if (savedInstanceState == null) {
            childFragmentManager.fragmentFactory.let { fragmentFactory ->
                val signInFragment = fragmentFactory.instantiate(
                    SignInFragment::class.java.classLoader!!,
                    SignInFragment::class.java.name
                )
                val title = getString(R.string.fantasy_login_title)
                val subTitle = getString(R.string.fantasy_login_sub_title)
                val adImage = R.drawable.ic_signin_fantasylive
                signInFragment.arguments = SignInFragmentArgs(title, subTitle, adImage).toBundle()
                // The sign-in screen is not put on the back stack, so it stays as the base that
                // forgot-password and sign-up pop back to.
                childFragmentManager.beginTransaction().let { transaction ->
                    transaction.add(R.id.container, signInFragment)
                    transaction.commit()
                }
            }
        }
    }

    override fun onSignIn(signInBundle: Bundle) {

    }

    /**
     * A successful sign-in closes the whole fantasy flow, not just the child screen.
     */
    override fun onSignInSuccess() {
        findNavController().navigateUp()
    }

    override fun onForgotPassword() {
        childFragmentManager.fragmentFactory.let { fragmentFactory ->
            fragmentFactory
                .instantiate(
                    ForgotPasswordFragment::class.java.classLoader!!,
                    ForgotPasswordFragment::class.java.name
                ).let { fragment ->
                    childFragmentManager.beginTransaction().let { transaction ->
                        transaction.add(R.id.container, fragment)
                        // Recording the transaction lets onResetPasswordSuccess pop back to
                        // sign-in, which is still underneath because add does not remove it.
                        transaction.addToBackStack(null)
                        transaction.commit()
                    }
                }
        }
    }

    /**
     * args may be null and is handed as it is to the sign-up screen, which is stacked like
     * forgot-password so that back returns to sign-in.
     */
    override fun onSignUp(args: Bundle?) {
        childFragmentManager.beginTransaction().let { transaction ->
            transaction.add(R.id.container, SignUpFragment::class.java, args)
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    override fun onSignUpSuccess() {
        findNavController().navigateUp()
    }

    /**
     * Pops the newest child transaction; after onForgotPassword that is the forgot-password
     * screen, so sign-in shows again.
     */
    override fun onResetPasswordSuccess() {
        childFragmentManager.popBackStack()
    }

}
