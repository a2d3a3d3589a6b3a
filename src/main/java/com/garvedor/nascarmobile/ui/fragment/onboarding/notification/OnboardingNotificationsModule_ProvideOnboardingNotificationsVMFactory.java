/*
 * Static bridge that asks an OnboardingNotificationsModule for the OnboardingNotificationsVM tied
 * to a given fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.notification;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardingNotificationsModule_ProvideOnboardingNotificationsVMFactory implements Factory<OnboardingNotificationsVM> {
  public static OnboardingNotificationsVM provideOnboardingNotificationsVM(
      OnboardingNotificationsModule instance, OnboardingNotificationsFragment storeFragment,
      InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws when the module returns null, so callers never receive a
    // null view model from this method.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNotificationsVM(storeFragment, viewModelProvider));
  }
}
