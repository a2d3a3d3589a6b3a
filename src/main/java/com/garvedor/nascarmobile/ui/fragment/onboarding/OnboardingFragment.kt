package com.garvedor.nascarmobile.ui.fragment.onboarding

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.navigateSafe
import com.garvedor.nascarmobile.ui.handler.NavigateUpHandler
import javax.inject.Inject
import timber.log.Timber

class OnboardingFragment : BaseFragment(R.layout.fragment_onboarding), OnboardingCallback,
    NavigateUpHandler {

    @Inject
    lateinit var onboardingWizard: OnboardingWizard

    private var lastFragment: Class<out Fragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back always leaves onboarding for home instead of returning to an earlier step.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateHome()
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only on first creation; after recreation the child fragment manager restores the shown
        // step, and advancing here would replace it.
        if (savedInstanceState == null) {
            nextOnboardingFragment()
        }
    }

    fun nextOnboardingFragment() {
        val fragment = onboardingWizard.next(childFragmentManager)
        if (fragment != null) {
            // Remembered so skip() can mark this step as skipped.
            lastFragment = fragment::class.java
            childFragmentManager.beginTransaction().replace(
                R.id.container, fragment, fragment::class.java.simpleName
            ).commitNow()

        } else {
            // No step is left, so onboarding ends at home.
            navigateHome()
        }
    }

    override fun skip() {
        lastFragment?.let {
            // The skip is persisted before asking for the next step, so the wizard passes over it.
            onboardingWizard.skip(it)
        }
        nextOnboardingFragment()
    }

    override fun handleNavigateUp() {
        navigateHome()
    }

    fun navigateHome() {
        // Navigation failures are only logged, and the user stays on onboarding.
        try {
            findNavController().navigateSafe(R.id.action_onboardingFragment_to_homeFragment)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }
}
