/*
 * Single static setter that stores an OnboardingWizard into the onboardingWizard field of a given
 * OnboardingFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding;

public abstract class OnboardingFragment_MembersInjector {
  public static void injectOnboardingWizard(OnboardingFragment instance,
      OnboardingWizard onboardingWizard) {
    instance.onboardingWizard = onboardingWizard;
  }
}
