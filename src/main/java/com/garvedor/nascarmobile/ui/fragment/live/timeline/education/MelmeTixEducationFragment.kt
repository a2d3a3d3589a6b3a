/*
 * Binds a screen whose click handler either opens the required sign-in screen or navigates up, and
 * closes the screen once the view model reports a completed sign-in. onBind puts the view model
 * and an inline click handler into the binding. Both the handler's up action and the sign-in event
 * end in goBack, so every exit goes through the main nav controller.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.education

import android.os.Bundle
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentMelmeTixEducationBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.mainNavController
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragmentArgs
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

class MelmeTixEducationFragment : DataBindingFragment<FragmentMelmeTixEducationBinding>(R.layout.fragment_live_like_education) {

    lateinit var viewModel: MelmeTixEducationVM

    override fun onBind(binding: FragmentMelmeTixEducationBinding, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the subscription to the current view, so a
        // recreated view registers again here and an old view stops receiving events.
        viewModel.signInCompletedEvent.observe(viewLifecycleOwner) { goBack() }
        binding.viewModel = viewModel
        binding.handler = object : ClickHandler {
            override fun onHandleSignIn() {
                mainNavController().navigateSafe(
                    R.id.action_global_requiredSignInFragment,
                    RequiredSignInFragmentArgs(
                        title = getString(R.string.sign_in_title),
                        subTitle = getString(R.string.sign_in_sub_title),
                        imageRes = R.drawable.ic_requires_signin
                    ).toBundle()
                )
            }

            override fun handleNavigateUp() = goBack()
        }
    }

    fun goBack() {
        mainNavController().navigateUp()
    }

    interface ClickHandler : NavigateUpHandler {
        fun onHandleSignIn()
    }
}
