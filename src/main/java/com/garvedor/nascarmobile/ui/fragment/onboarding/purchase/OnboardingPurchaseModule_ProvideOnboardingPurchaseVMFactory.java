/*
 * Static bridge that asks an OnboardingPurchaseModule for the OnboardingPurchaseVM tied to a given
 * fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.purchase;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingPurchaseModule_ProvideOnboardingPurchaseVMFactory implements Factory<OnboardingPurchaseVM> {
  public static OnboardingPurchaseVM provideOnboardingPurchaseVM(
      OnboardingPurchaseModule instance, OnboardingPurchaseFragment storeFragment,
      InjectionViewModelProvider viewModelProvider) {
    // The module's result goes through checkNotNullFromProvides, which throws on null, so a module
    // that returns null fails at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingPurchaseVM(storeFragment, viewModelProvider));
  }
}
