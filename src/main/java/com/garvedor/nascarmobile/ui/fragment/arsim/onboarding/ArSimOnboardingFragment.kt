/*
 * Shows the onboarding screen through data binding and hands completion to the parent fragment.
 * The binding's next action calls the view model's onNext, which stores the onboarding flag and
 * posts true to finish. The observer then calls done() on the parent, which swaps this screen for
 * car selection.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding

import android.os.Bundle

import androidx.lifecycle.Observer

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentArSimOnboardingBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimOnboardingCallback
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

import javax.inject.Inject

class ArSimOnboardingFragment : DataBindingFragment<FragmentArSimOnboardingBinding>(R.layout.fragment_ar_sim_onboarding) {

    @Inject
    lateinit var viewModel: ArSimOnboardingVM

    override fun onBind(binding: FragmentArSimOnboardingBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun onNext() {
                binding.viewModel?.onNext()
            }

            override fun handleNavigateUp() {
                mainNavController().navigateUp()
            }
        }

        // Tied to the view lifecycle; finish starts as false, so the first delivery does nothing.
        viewModel.finish.observe(viewLifecycleOwner, Observer { finish ->
            if (finish) {
                // as? yields null when the parent does not implement the callback, so nothing
                // happens instead of a crash.
                val callback: ArSimOnboardingCallback? = parentFragment as? ArSimOnboardingCallback
                callback?.done()
            }
        })
    }

    interface ClickHandler: NavigateUpHandler {
        fun onNext()
    }
}
