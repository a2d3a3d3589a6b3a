/*
 * Runs the sign-in screen: it fills the title, subtitle and logo from its arguments and sends
 * social-provider buttons to the view model. It also reacts to the view model's error, completion
 * and pending-registration events. Forgot-password and sign-up navigation go to the nearest
 * ancestor implementing Interaction. A completed sign-in is tracked and then reported to every
 * such ancestor.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentSignInBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.hideSoftInput
import com.garvedor.nascarmobile.ui.ext.toast
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragmentArgs
import javax.inject.Inject

class SignInFragment : DataBindingFragment<ViewDataBinding>(R.layout.fragment_sign_in) {
    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    @Inject
    lateinit var viewModel: SignInVM

    interface Interaction {
        fun onForgotPassword()
        fun onSignInSuccess()
        fun onSignUp(bundle: Bundle? = null)
    }

    interface ClickHandler {
        fun handleForgotPassword()
        fun handleSignUpViaFacebook()
        fun handleSignUpViaGoogle()
        fun handleSignUpViaTwitter()
        fun handleSignUp()
    }

    /**
     * The cast throws if the layout yields any binding other than FragmentSignInBinding.
     */
    override fun onBind(binding: ViewDataBinding, savedInstanceState: Bundle?) = onBind(binding as FragmentSignInBinding, savedInstanceState)

    fun onBind(binding: FragmentSignInBinding, savedInstanceState: Bundle?) {
        with(viewModel) {
            // The observers are tied to the view lifecycle, so they stop with the view; a null
            // error value throws here.
            signInError.observe(viewLifecycleOwner) { this@SignInFragment.onSignInFail(it!!) }
            signInCompletedEvent.observe(viewLifecycleOwner) { onSignInSuccess(it) }
            pendingRegistrationEvent.observe(viewLifecycleOwner) { this@SignInFragment.onPendingRegistration(it.regToken, it.email) }
        }

        // The handler is read when the view is clicked, so this listener reaches the handler
        // assigned just below.
        binding.googleView.setOnClickListener() {
             binding.handler?.handleSignUpViaGoogle()
        }

        binding.handler = object : ClickHandler {
            override fun handleForgotPassword() { findParentOfType<Interaction>()?.onForgotPassword() }
            // The provider is passed as a plain string, and the value of the completion event
            // reaches onSignInSuccess as the provider.
            override fun handleSignUpViaFacebook() = viewModel.signInVia("facebook")
            override fun handleSignUpViaGoogle() = viewModel.signInVia("google")
            override fun handleSignUpViaTwitter() = viewModel.signInVia("twitter")
            override fun handleSignUp() { findParentOfType<Interaction>()?.onSignUp() }
        }

        binding.viewModel = viewModel

        // The title, subtitle and image come from the arguments, for example the bundle that
        // MyAccountLandingFragment builds.
        SignInFragmentArgs.fromBundle(arguments).also {
            binding.titleView.setText(it.title)
            binding.subTitleView.setText(it.subTitle)
            binding.logoView.setImageResource(it.imageRes)
        }
    }

    fun onSignInSuccess(provider: String) {
        analyticsTrackerHelper.trackLogin(provider)

        // Notify every ancestor implementing Interaction, not only the nearest one
        var fragment = parentFragment
        while (fragment != null) {
            (fragment as? Interaction)?.onSignInSuccess()
            fragment = fragment.parentFragment
        }
    }

    fun onSignInFail(error: String) {
        toast(error)
    }

    fun onPendingRegistration(regToken: String, email: String?) {
        // The registration token and email become the sign-up screen's arguments, passed only to
        // the nearest Interaction ancestor.
        findParentOfType<Interaction>()?.onSignUp(bundle = SignUpFragmentArgs(regToken = regToken, email = email).toBundle())
    }

    override fun onUnbind() {
        // Hides the keyboard before the base class unbinds.
        hideSoftInput()
        super.onUnbind()
    }

    /** Returns the nearest ancestor fragment implementing [T], or null if there is none. */
    private inline fun <reified T> findParentOfType(): T? {
        // Starts from the parent, so this fragment itself is skipped.
        var fragment = parentFragment
        while (fragment != null && fragment !is T) {
            fragment = fragment.parentFragment
        }
        return fragment as? T
    }
}
