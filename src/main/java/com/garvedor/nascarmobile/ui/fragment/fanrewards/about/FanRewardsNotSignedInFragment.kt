/*
 * Hosts the fan rewards screen for users who may not be signed in. It binds a view model and a
 * click handler, embeds FanRewardsAboutFragment as a child, and logs the about screen to
 * analytics. Its sign-in and join-now actions mirror the embedded fragment's, except that sign-in
 * state is read through FanRewardsNotSignedInVM instead of Gigya. Both lateinit fields must be
 * injected before onBind, since the binding, the handler and the tracking call all use them.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsNotSignedInBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs

import javax.inject.Inject

class FanRewardsNotSignedInFragment : DataBindingFragment<FragmentFanRewardsNotSignedInBinding>(R.layout.fragment_fan_rewards_not_signed_in) {

    @Inject
    lateinit var viewModel: FanRewardsNotSignedInVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    override fun onBind(binding: FragmentFanRewardsNotSignedInBinding, savedInstanceState: Bundle?) {
        binding.handler = object: ClickHandler {
            override fun handleSignIn() {
                mainNavController().navigateSafe(R.id.action_global_requiredSignInFragment,
                    RequiredSignInFragmentArgs(
                        getString(R.string.sign_in_title),
                        getString(R.string.sign_in_sub_title),
                        R.drawable.error_gray_garvedor,
                        getString(R.string.fan_rewards_title)
                    ).toBundle())
            }

            override fun handleJoinNow() {
                // The view model queries Gigya at tap time, so a sign-in that happened after
                // binding is taken into account.
                if (viewModel.isSignedIn()) {
                    mainNavController().navigateSafe(R.id.action_global_completeAccountFragment)
                } else {
                    // Walk up the parent fragments to the nearest one that handles sign-up
                    var parent: Fragment? = parentFragment
                    while (parent != null && parent !is SignInFragment.Interaction) {
                        parent = parent.parentFragment
                    }
                    (parent as? SignInFragment.Interaction)?.onSignUp()
                }
            }
        }

        // The child is added only on a fresh start. After recreation, the child fragment manager
        // restores the embedded fragment itself, and replacing it again would discard that
        // restored instance.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fanRewardsModuleFragment,
                    instantiate(FanRewardsAboutFragment::class)
                )
                .commit()
        }
        binding.viewModel = viewModel
        // Runs on every call to onBind, whatever the value of savedInstanceState, so each bind
        // logs the screen once.
        analyticsTrackerHelper.trackFanRewardsAboutScreen()
    }

    interface ClickHandler {

        fun handleSignIn()

        fun handleJoinNow()
    }

}
