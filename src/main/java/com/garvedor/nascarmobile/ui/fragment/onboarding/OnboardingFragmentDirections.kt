/*
 * Empty directions holder; its companion object declares no members, so it offers no destinations.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding

class OnboardingFragmentDirections {
  companion object
}
