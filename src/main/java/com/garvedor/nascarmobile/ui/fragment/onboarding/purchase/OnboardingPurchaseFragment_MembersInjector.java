/*
 * Single static setter that stores an OnboardingPurchaseVM into the viewModel field of a given
 * OnboardingPurchaseFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.purchase;

public abstract class OnboardingPurchaseFragment_MembersInjector {
  public static void injectViewModel(OnboardingPurchaseFragment instance,
      OnboardingPurchaseVM viewModel) {
    instance.viewModel = viewModel;
  }
}
