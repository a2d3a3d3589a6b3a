/*
 * Asks the onboarding module for the onboarding view model, passing along the fragment and the
 * view model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ArSimOnboardingModule_ProvideArSimOnboardingVMFactory implements Factory<ArSimOnboardingVM> {
  public static ArSimOnboardingVM provideArSimOnboardingVM(ArSimOnboardingModule instance,
      ArSimOnboardingFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // Dagger's check throws when the module returns null, so the returned value is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideArSimOnboardingVM(fragment, viewModelProvider));
  }
}
