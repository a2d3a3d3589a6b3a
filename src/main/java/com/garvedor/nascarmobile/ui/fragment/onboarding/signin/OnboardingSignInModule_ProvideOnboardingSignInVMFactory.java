/*
 * Asks an OnboardingSignInModule for the sign-in view model, given the fragment and the
 * InjectionViewModelProvider. The result goes through Dagger's
 * Preconditions.checkNotNullFromProvides, so a null from the module throws before it can be
 * returned.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.signin;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingSignInModule_ProvideOnboardingSignInVMFactory implements Factory<OnboardingSignInVM> {
  public static OnboardingSignInVM provideOnboardingSignInVM(OnboardingSignInModule instance,
      OnboardingSignInFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingSignInVM(fragment, injectionViewModelProvider));
  }
}
