/*
 * Shows a screen whose only content is a text passed in through the fragment arguments. onCreate
 * parses the arguments into FanRewardsInactiveFragmentArgs, and onBind puts inactiveString into
 * the rewards text view.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentFanRewardsInactiveBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment

class FanRewardsInactiveFragment :
    DataBindingFragment<FragmentFanRewardsInactiveBinding>(R.layout.fragment_fan_rewards_inactive) {

    private lateinit var args: FanRewardsInactiveFragmentArgs

    // region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onBind reads args, or the lateinit access throws.
        args = FanRewardsInactiveFragmentArgs.fromBundle(arguments)
    }

    override fun onBind(binding: FragmentFanRewardsInactiveBinding, savedInstanceState: Bundle?) {
        binding.rewardsText.text = args.inactiveString
    }

    // endregion
}
