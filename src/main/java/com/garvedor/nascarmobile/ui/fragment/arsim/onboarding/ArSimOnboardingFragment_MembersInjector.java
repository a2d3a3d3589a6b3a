/*
 * Sets an ArSimOnboardingFragment's view model field directly, storing whatever value it is given.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding;

public abstract class ArSimOnboardingFragment_MembersInjector {
  public static void injectViewModel(ArSimOnboardingFragment instance,
      ArSimOnboardingVM viewModel) {
    instance.viewModel = viewModel;
  }
}
