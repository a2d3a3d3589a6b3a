/*
 * Shows the fan rewards about panel and routes its two buttons. Sign-in opens the required sign-in
 * screen with fan rewards texts. Join-now either continues account setup for a signed-in user or
 * hands sign-up to the nearest ancestor fragment that implements SignInFragment.Interaction.
 * Sign-in state comes from the injected Gigya and is read both when the view is bound and when a
 * button is tapped.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about

import android.os.Bundle

import androidx.core.view.isGone
import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsAboutBinding
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs

import javax.inject.Inject

class FanRewardsAboutFragment : DataBindingFragment<FragmentFanRewardsAboutBinding>(R.layout.fragment_fan_rewards_about) {

    @Inject
    lateinit var gigya: Gigya

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onBind(binding: FragmentFanRewardsAboutBinding, savedInstanceState: Bundle?) {
        binding.handler = object: ClickHandler {
            override fun handleSignIn() {
                // The four values are passed to RequiredSignInFragmentArgs by position, so their
                // order must match its constructor parameters.
                mainNavController().navigateSafe(R.id.action_global_requiredSignInFragment,
                    RequiredSignInFragmentArgs(
                        getString(R.string.sign_in_title),
                        getString(R.string.sign_in_sub_title),
                        R.drawable.error_gray_garvedor,
                        getString(R.string.fan_rewards_title)
                    ).toBundle())
            }

            override fun handleJoinNow() {
                if (gigya.isSignedIn()) {
                    mainNavController().navigateSafe(R.id.action_global_completeAccountFragment)
                } else {
                    // Walk up the parent fragments to the nearest one that handles sign-up
                    var parent: Fragment? = parentFragment
                    // If no ancestor implements the interface, the loop ends with null at the root
                    // fragment, the as? cast yields null and the tap does nothing.
                    while (parent != null && parent !is SignInFragment.Interaction) {
                        parent = parent.parentFragment
                    }
                    (parent as? SignInFragment.Interaction)?.onSignUp()
                }
            }
        }
        // This is evaluated once per bind, so the learn view does not react to a later sign-in
        // until onBind runs again.
        binding.learnView.isGone = gigya.isSignedIn()
    }

    interface ClickHandler {

        fun handleSignIn()

        fun handleJoinNow()
    }

}
