/*
 * Binds the welcome layout to its view model and to this fragment as URL handler, and moves on to
 * onboarding once the view model reports acceptance. launchUrl opens the policy and terms links in
 * whatever app handles them.
 */
package com.garvedor.nascarmobile.ui.fragment.welcome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentWelcomeBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.handler.UrlClickHandler
import javax.inject.Inject

/**
 * Shown by the splash while the privacy policy is unaccepted; accepting leads on to onboarding,
 * which goes home when no step is left.
 */
class WelcomeFragment : DataBindingFragment<FragmentWelcomeBinding>(R.layout.fragment_welcome), UrlClickHandler {

    @Inject
    lateinit var viewModel: WelcomeVM

    override fun onBind(binding: FragmentWelcomeBinding, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.setUrlClickHandler(this)
        // Observing on the view lifecycle ties the observer to the view, so a recreated view
        // registers a fresh one.
        viewModel.accepted.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(R.id.action_welcomeFragment_to_onboardingFragment)
        }
    }

    override fun launchUrl(view: View, url: String?) {
        // Null or blank links are ignored; any other link is parsed and opened with ACTION_VIEW.
        if (!url.isNullOrBlank()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
