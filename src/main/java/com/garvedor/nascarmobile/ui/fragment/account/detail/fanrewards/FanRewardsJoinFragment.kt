/*
 * Offers two actions to a user who has not joined fan rewards, through a ClickHandler set on the
 * binding in onBind. Each action first logs an analytics event through the injected
 * AnalyticsTrackerHelper. It then either shows FanRewardsInfoFragment or navigates to the
 * complete-account screen.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsJoinBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.account.signup.info.FanRewardsInfoFragment
import javax.inject.Inject

class FanRewardsJoinFragment :
    DataBindingFragment<FragmentFanRewardsJoinBinding>(R.layout.fragment_fan_rewards_join) {

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    // region Lifecycle

    override fun onBind(binding: FragmentFanRewardsJoinBinding, savedInstanceState: Bundle?) {

        binding.handler = object : ClickHandler {
            override fun handleLearnMore() {
                analyticsTrackerHelper.trackMyProfileLearnMore()
                // The info fragment is shown through childFragmentManager, so it belongs to this
                // fragment rather than the activity.
                FanRewardsInfoFragment().show(childFragmentManager, "javaClass")
            }

            override fun handleJoinNow() {
                analyticsTrackerHelper.trackMyProfileJoinNow()
                // A global action is used, so the route does not depend on which destination hosts
                // this fragment.
                mainNavController().navigateSafe(R.id.action_global_completeAccountFragment)
            }
        }
    }

    // endregion

    interface ClickHandler {
        fun handleLearnMore()
        fun handleJoinNow()
    }
}
