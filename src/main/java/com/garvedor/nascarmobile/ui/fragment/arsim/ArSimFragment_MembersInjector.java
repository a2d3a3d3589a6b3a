/*
 * Fills an ArSimFragment's onboarding wizard and view model fields by direct assignment. The two
 * setters are independent and can be called in either order.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim;

import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingWizard;

public abstract class ArSimFragment_MembersInjector {
  public static void injectArSimOnboardingWizard(ArSimFragment instance,
      ArSimOnboardingWizard arSimOnboardingWizard) {
    instance.arSimOnboardingWizard = arSimOnboardingWizard;
  }

  public static void injectViewModel(ArSimFragment instance, ArSimVM viewModel) {
    instance.viewModel = viewModel;
  }
}
