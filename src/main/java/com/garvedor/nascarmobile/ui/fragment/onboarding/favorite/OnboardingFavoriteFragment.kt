/*
 * Onboarding page that asks the user to pick a favorite driver. onBind puts a click handler into
 * the binding that does one of three things: it navigates to the favorites screen, it moves on
 * through the parent's OnboardingCallback, or it passes up navigation to a parent
 * NavigateUpHandler. The title and description come from configuration through
 * OnboardingFavoriteVM. onStart skips the page when favorites already exist, unless debug
 * onboarding is on.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.favorite

import android.os.Bundle

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.FragmentOnboardingFavoriteBinding
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.ui.databinding.DataBindingFragment
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.fragment.favorites.FavoritesFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingCallback
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler

import javax.inject.Inject

class OnboardingFavoriteFragment : DataBindingFragment<FragmentOnboardingFavoriteBinding>(R.layout.fragment_onboarding_favorite) {

    @Inject
    lateinit var viewModel: OnboardingFavoriteVM

    @Inject
    lateinit var debugSettings: DebugSettings

    override fun onBind(binding: FragmentOnboardingFavoriteBinding, savedInstanceState: Bundle?) {
        binding.handler = object : ClickHandler {

            override fun onSelectDriver() {
                // The favorites screen receives FavoritesFragmentArgs built with no arguments, so
                // it opens with its default arguments.
                findNavController().navigateSafe(
                    R.id.action_onboardingFragment_to_favoritesScreen,
                    FavoritesFragmentArgs().toBundle()
                )
            }

            override fun onSkip() {
                skip()
            }

            override fun handleNavigateUp() {
                val parent = parentFragment
                if (parent is NavigateUpHandler) {
                    parent.handleNavigateUp()
                }
            }
        }
        binding.titleView.text = viewModel.title
        binding.descView.text = viewModel.desc
        // A blank or whitespace-only title hides the title view. The description is shown whatever
        // its value.
        binding.titleView.isVisible = viewModel.title.isNotBlank()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, not only the first. The check repeats when the user comes back
        // to this page, so a favorite chosen meanwhile can cause a skip. debugOnboarding keeps the
        // page showing regardless.
        if (viewModel.hasFavoriteDrivers() && !debugSettings.debugOnboarding) {
            skip()
        }
    }

    fun skip() {
        val parent = parentFragment
        if (parent is OnboardingCallback) {
            parent.skip()
        }
    }

    interface ClickHandler : NavigateUpHandler {

        fun onSelectDriver()
        fun onSkip()
    }
}
