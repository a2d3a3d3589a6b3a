/*
 * Shows the OneTrust consent banner once the view exists. The callback it passes to the banner
 * calls skip, which hands control back to the parent onboarding flow.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.consent

import android.os.Bundle
import android.view.View

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingCallback

import javax.inject.Inject

class OnetrustConsentFragment : BaseFragment(R.layout.fragment_unavailable) {

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        oneTrustManager.showBanner(activity) {
            skip()
        }
    }

    /**
     * Does nothing when the parent fragment is not an OnboardingCallback, so the page then stays
     * on screen.
     */
    fun skip() {
        val parent = parentFragment
        if (parent is OnboardingCallback) {
            parent.skip()
        }
    }
}
