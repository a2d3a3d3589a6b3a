/*
 * Shows the account landing screen: the sign-in and sign-up buttons hand off to whichever ancestor
 * fragment implements the matching interaction interface, and the list below them is rebuilt from
 * the configured sign-in benefits each time the view is created.
 */
package com.garvedor.nascarmobile.ui.fragment.account.landing

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.databinding.ItemMyAccountFeatureBinding
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment
import javax.inject.Inject

class MyAccountLandingFragment : BaseFragment(R.layout.fragment_my_account_landing) {
    @Inject
    lateinit var masterConfiguration: MasterConfiguration

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    /**
     * Built again on every read, so the title, subtitle and image for the sign-in screen come from
     * the current resources.
     */
    val signInBundle: Bundle get() = SignInFragmentArgs(title = getString(R.string.sign_in_title), subTitle = getString(R.string.sign_in_sub_title), imageRes = R.drawable.ic_signin_garvedor).toBundle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.signInView).setOnClickListener {
            // If no ancestor implements the interface, the click does nothing.
            findParentOfType<SignUpFragment.Interaction>()?.onSignIn(signInBundle)
        }

        view.findViewById<View>(R.id.signUpView).setOnClickListener { findParentOfType<SignInFragment.Interaction>()?.onSignUp() }

        val container = view.findViewById<LinearLayout>(R.id.featuresListContainer)
        // Clears any children the container holds before inflating, so it shows exactly one row
        // per configured benefit.
        container.removeAllViews()
        masterConfiguration.signInBenefits.forEach {
            // Passing true attaches each row to the container at once, in the order of the
            // benefits list.
            ItemMyAccountFeatureBinding.inflate(layoutInflater, container, true).apply {
                featureTitle.setText(it)
            }
        }
    }

    /** Returns the nearest ancestor fragment implementing [T], or null if there is none. */
    private inline fun <reified T> findParentOfType(): T? {
        // The search starts at the parent, so this fragment is never returned even if it
        // implements T.
        var fragment = parentFragment
        while (fragment != null && fragment !is T) {
            fragment = fragment.parentFragment
        }
        return fragment as? T
    }
}
