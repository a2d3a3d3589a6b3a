/*
 * Holds the favorite-driver onboarding text, read from OnboardingConfiguration once at
 * construction, and reports whether the user already has any favorite drivers.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.favorite

import com.garvedor.nascarmobile.configuration.OnboardingConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.ui.BaseViewModel

import javax.inject.Inject

class OnboardingFavoriteVM @Inject constructor(
    private val favoriteDriversManager: FavoriteDriversManager,
    onboardingConfiguration: OnboardingConfiguration
) : BaseViewModel() {

    val title = onboardingConfiguration.favoriteDrivers.title
    val desc = onboardingConfiguration.favoriteDrivers.desc

    /**
     * The fragment reads this on each onStart, and a non-empty result makes it skip the page.
     */
    fun hasFavoriteDrivers() = favoriteDriversManager.all().isNotEmpty()
}
