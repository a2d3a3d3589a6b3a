/*
 * Hosts the AR sim flow in a child container, showing the onboarding screen until the onboarding
 * flag kept by ArSimOnboardingWizard is set and the car selection screen after that. The same swap
 * runs when the fragment is created and again when the onboarding child reports completion through
 * ArSimOnboardingCallback, and each run replaces whatever child is in the container.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim

import android.os.Bundle

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingWizard
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment

import javax.inject.Inject

class ArSimFragment : BaseFragment(R.layout.fragment_ar_sim), ArSimOnboardingCallback {

    lateinit var viewModel: ArSimVM

    @Inject
    lateinit var arSimOnboardingWizard: ArSimOnboardingWizard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so a new child instance is installed each
        // time.
        updateUiAccordingToOnboardingState()
    }

    /**
     * Called by the onboarding child after the wizard has stored its flag, so this run picks car
     * selection.
     */
    override fun done() {
        updateUiAccordingToOnboardingState()
    }

    fun updateUiAccordingToOnboardingState() {
        val transaction = childFragmentManager.beginTransaction()
        val fragmentFactory = childFragmentManager.fragmentFactory
        // Onboarding until the wizard is done, then car selection.
        val screen = if (arSimOnboardingWizard.isDone()) ArSimSelectCarFragment::class else ArSimOnboardingFragment::class
        transaction.replace(R.id.arSimLayoutContainer, fragmentFactory.instantiate(screen))
        transaction.commit()
    }
}
