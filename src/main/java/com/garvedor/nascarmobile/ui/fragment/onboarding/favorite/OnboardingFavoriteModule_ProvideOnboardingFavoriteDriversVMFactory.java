/*
 * Static bridge that asks an OnboardingFavoriteModule for the OnboardingFavoriteVM tied to a given
 * fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.favorite;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingFavoriteModule_ProvideOnboardingFavoriteDriversVMFactory implements Factory<OnboardingFavoriteVM> {
  public static OnboardingFavoriteVM provideOnboardingFavoriteDriversVM(
      OnboardingFavoriteModule instance, OnboardingFavoriteFragment storeFragment,
      InjectionViewModelProvider viewModelProvider) {
    // The module's result passes through checkNotNullFromProvides, which throws if the module
    // returned null instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingFavoriteDriversVM(storeFragment, viewModelProvider));
  }
}
