/*
 * Displays fan rewards details from the injected FanRewardsDetailsVM. The binding reads the view
 * model directly, while tier changes and critical errors are observed here. Tier updates restyle
 * the status icon, and critical errors are sent to the nearest AccountDetailFragment ancestor.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsDetailsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment
import javax.inject.Inject

class FanRewardsDetailsFragment :
    DataBindingFragment<FragmentFanRewardsDetailsBinding>(R.layout.fragment_fan_rewards_details) {

    @Inject
    lateinit var viewModel: FanRewardsDetailsVM

    // region Lifecycle

    override fun onBind(binding: FragmentFanRewardsDetailsBinding, savedInstanceState: Bundle?) {
        // Disabled so the progress view takes no touch input and only shows the bound value.
        binding.rewardsProgress.isEnabled = false

        // hide dashboard button if current parent is not AccountDetailFragment
        binding.dashboardButton.visibility =
            if (parentFragment !is AccountDetailFragment) View.GONE else View.VISIBLE

        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun handleMyDashboard() {
                mainNavController().navigateSafe(R.id.action_global_fanRewardsScreenFragment)
            }
        }

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and are not
        // added twice when the view is recreated.
        viewModel.currentTier.observe(viewLifecycleOwner) { tier ->
            binding.rewardsStatusIcon.apply {
                setImageResource(tier.icon)
                // SRC_IN keeps the shape of the icon but replaces its colours with the tint of the
                // tier.
                setColorFilter(ContextCompat.getColor(requireContext(), tier.tintColor), PorterDuff.Mode.SRC_IN)
            }
        }
        viewModel.criticalErrorEvent.observe(viewLifecycleOwner) { state ->
            // find the closest AccountDetailFragment ancestor
            var parent = parentFragment
            while (parent != null && parent !is AccountDetailFragment) {
                parent = parent.parentFragment
            }
            // For example, when this fragment sits in a pager fragment inside
            // AccountDetailFragment, the loop climbs two levels. With no such ancestor, parent
            // ends null and the error is dropped.
            parent?.changeFanRewardsValidationByError(state)
        }
    }

    // endregion

    interface ClickHandler {
        fun handleMyDashboard()
    }
}
