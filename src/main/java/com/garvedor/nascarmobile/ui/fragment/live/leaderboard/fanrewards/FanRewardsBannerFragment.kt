/*
 * Shows the fan rewards banner inside a live leaderboard screen: onBind gives the layout an
 * injected view model and a click handler, then watches the view model's close and error events.
 * Clicks log an analytics event before acting, and close requests go up to the parent leaderboard
 * fragment. Both injected fields are lateinit, so injection must finish before onBind runs or the
 * first access throws.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsBannerBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardFragment
import javax.inject.Inject

class FanRewardsBannerFragment : DataBindingFragment<FragmentFanRewardsBannerBinding>(R.layout.fragment_fan_rewards_banner) {
    override fun onBind(binding: FragmentFanRewardsBannerBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun handleClose() {
                viewModel.close()
            }

            override fun handleCheckIn() {
                analyticsTrackerHelper.trackFanRewardsBannerClickedCheckIn()
                viewModel.earnPoints()
            }

            override fun handleJoinNow(hasAccount: Boolean) {
                analyticsTrackerHelper.trackFanRewardsBannerClickedJoinNow()
                // If hasAccount is true, the complete-account screen opens; if false, the
                // my-account screen opens. Both go through the main nav controller.
                if (hasAccount)
                    this@FanRewardsBannerFragment.mainNavController().navigateSafe(R.id.action_global_completeAccountFragment)
                else
                    this@FanRewardsBannerFragment.mainNavController().navigateSafe(R.id.action_global_myAccountScreenFragment)
            }
        }

        // These observers are tied to viewLifecycleOwner, so they stop with the view. If the
        // parent is not a LiveLeaderboardFragment, the safe cast gives null and the banner stays
        // open.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            (parentFragment as? LiveLeaderboardFragment<*>)?.closeFanRewardsBanner()
        }
        // Each error value becomes the message of an untitled dialog whose OK button only
        // dismisses it.
        viewModel.earnError.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setTitle(null)
                .setMessage(it)
                .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
        }
    }

    @Inject
    lateinit var viewModel: FanRewardsBannerVM

    @Inject
    lateinit var analyticsTrackerHelper: AnalyticsTrackerHelper

    interface ClickHandler {
        fun handleClose()
        fun handleCheckIn()
        fun handleJoinNow(hasAccount: Boolean)
    }
}
