/*
 * An empty view model that is bound to the onboarding purchase layout and holds no state.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.purchase

import com.garvedor.nascarmobile.ui.BaseViewModel
import javax.inject.Inject

class OnboardingPurchaseVM @Inject constructor(): BaseViewModel() {
}
