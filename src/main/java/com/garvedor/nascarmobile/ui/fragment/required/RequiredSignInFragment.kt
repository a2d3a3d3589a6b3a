/*
 * Hosts the sign-in flow in a child container, and leaves at once through navigateUp if the user
 * is already signed in. On first creation it adds a sign-in child built from its own arguments,
 * and the child callbacks stack forgot-password and sign-up screens on the child back stack. The
 * back button and onSignIn pop that stack first and leave the destination only when it is empty,
 * while sign-in and sign-up success leave directly. viewModel must be set before onViewCreated
 * runs, because its first step reads isSignedIn.
 */
package com.garvedor.nascarmobile.ui.fragment.required

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment

class RequiredSignInFragment : BaseFragment(R.layout.fragment_required_sign_in),
    SignInFragment.Interaction, SignUpFragment.Interaction, ForgotPasswordFragment.Interaction {

    /**
     * Provided from outside; as a lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RequiredSignInVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (viewModel.isSignedIn) {
            findNavController().navigateUp()
            return
        }
        // Custom back button click handler
        view.findViewById<View>(R.id.backButton).setOnClickListener { _ ->
            if (childFragmentManager.backStackEntryCount > 0) {
                childFragmentManager.popBackStack()
            } else {
                findNavController().navigateUp()
            }
        }
        // Skipped on recreation so a second sign-in child is not added on top of the one the child
        // fragment manager restores.
        if (savedInstanceState == null) {
            val args = RequiredSignInFragmentArgs.fromBundle(arguments)
            if (args.toolbarTitle != null) {
                view.findViewById<TextView>(R.id.toolbarTitle).text = args.toolbarTitle
            }
            val fragment = childFragmentManager.fragmentFactory
                .instantiate(SignInFragment::class.java.classLoader!!, SignInFragment::class.java.name)
            // title, subTitle and imageRes go to the sign-in child; toolbarTitle is used only by
            // this fragment's toolbar.
            fragment.arguments = SignInFragmentArgs(args.title, args.subTitle, args.imageRes).toBundle()
            // Not added to the back stack, so with only this child present the back button leaves
            // the destination.
            childFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commit()
        }
    }

    override fun onForgotPassword() {
        val fragment = childFragmentManager.fragmentFactory
            .instantiate(ForgotPasswordFragment::class.java.classLoader!!, ForgotPasswordFragment::class.java.name)
        // Put on the back stack so the back button or onResetPasswordSuccess returns to sign-in.
        childFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onSignUp(args: Bundle?) {
        childFragmentManager.beginTransaction()
            .add(R.id.container, SignUpFragment::class.java, args)
            .addToBackStack(null)
            .commit()
    }

    override fun onSignInSuccess() {
        findNavController().navigateUp()
    }

    /**
     * Returns to the screen beneath by popping the stacked child, or leaves when nothing is
     * stacked.
     */
    override fun onSignIn(signInBundle: Bundle) {
        if (childFragmentManager.backStackEntryCount > 0) {
            childFragmentManager.popBackStack()
        } else {
            findNavController().navigateUp()
        }
    }

    override fun onSignUpSuccess() {
        findNavController().navigateUp()
    }

    override fun onResetPasswordSuccess() {
        childFragmentManager.popBackStack()
    }
}
