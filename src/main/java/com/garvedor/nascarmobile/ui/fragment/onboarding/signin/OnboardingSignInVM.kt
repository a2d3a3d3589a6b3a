/*
 * Reads the sign-in step's values for the fragment: the signed-in state comes from Gigya, and the
 * title and background video URL come from OnboardingConfiguration.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.signin

import com.garvedor.nascarmobile.configuration.OnboardingConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.ui.BaseViewModel
import javax.inject.Inject

class OnboardingSignInVM @Inject constructor(
    private val gigya: Gigya,
    private val onboardingConfiguration: OnboardingConfiguration
) : BaseViewModel() {

    fun isSignedIn() = gigya.isSignedIn()

    fun title() = onboardingConfiguration.signIn.title

    /**
     * The isTablet flag is passed to backgroundUrl.get to choose the URL.
     */
    fun videoUrl(isTablet: Boolean) = onboardingConfiguration.signIn.backgroundUrl.get(isTablet)
}
