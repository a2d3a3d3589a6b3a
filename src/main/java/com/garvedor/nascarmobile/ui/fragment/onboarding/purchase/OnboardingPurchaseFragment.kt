/*
 * Shows the onboarding subscription step. It binds a click handler and the view model to the
 * layout, then nests a SubscriptionFragment in its container. Both completion and navigate-up are
 * forwarded to the parent fragment. Because of the safe casts, these calls do nothing unless the
 * parent implements OnboardingCallback and NavigateUpHandler.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.purchase

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentOnboardingSubscriptionBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingCallback
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment
import javax.inject.Inject

class OnboardingPurchaseFragment : DataBindingFragment<FragmentOnboardingSubscriptionBinding>(
    R.layout.fragment_onboarding_subscription
), NavigateUpHandler {

    @Inject
    lateinit var viewModel: OnboardingPurchaseVM

    interface ClickHandler : NavigateUpHandler {
        fun onDone()
    }

    override fun onBind(binding: FragmentOnboardingSubscriptionBinding, savedInstanceState: Bundle?) {
        binding.handler = object : ClickHandler {
            override fun onDone() {
                (parentFragment as? OnboardingCallback)?.skip()
            }

            override fun handleNavigateUp() {
                this@OnboardingPurchaseFragment.handleNavigateUp()
            }
        }
        binding.viewModel = viewModel
        // The purchase offers themselves are the subscription screen's, hosted in subscriptionFragment.
        if (childFragmentManager.findFragmentById(R.id.subscriptionFragment) == null) {
            childFragmentManager.beginTransaction().replace(R.id.subscriptionFragment, SubscriptionFragment()).commit()
        }
    }

    override fun handleNavigateUp() {
        (parentFragment as? NavigateUpHandler)?.handleNavigateUp()
    }

}
