/*
 * Creates ArSimOnboardingVM objects, each built around an onboarding wizard taken from the held
 * provider.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArSimOnboardingVM_Factory implements Factory<ArSimOnboardingVM> {
  public final Provider<ArSimOnboardingWizard> arSimOnboardingWizardProvider;

  public ArSimOnboardingVM_Factory(Provider<ArSimOnboardingWizard> arSimOnboardingWizardProvider) {
    this.arSimOnboardingWizardProvider = arSimOnboardingWizardProvider;
  }

  /**
   * The wizard is requested on every call, so whether view models share a wizard depends only on
   * how that provider is scoped.
   */
  @Override
  public ArSimOnboardingVM get() {
    return newInstance(arSimOnboardingWizardProvider.get());
  }

  public static ArSimOnboardingVM_Factory create(
      Provider<ArSimOnboardingWizard> arSimOnboardingWizardProvider) {
    return new ArSimOnboardingVM_Factory(arSimOnboardingWizardProvider);
  }

  /**
   * This is the construction path get() uses, and callers that already hold a wizard can call it
   * directly.
   */
  public static ArSimOnboardingVM newInstance(ArSimOnboardingWizard arSimOnboardingWizard) {
    return new ArSimOnboardingVM(arSimOnboardingWizard);
  }
}
