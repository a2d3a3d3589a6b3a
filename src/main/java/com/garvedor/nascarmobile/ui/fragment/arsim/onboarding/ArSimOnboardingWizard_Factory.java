/*
 * Builds ArSimOnboardingWizard objects around a SharedPreferences value that the provider supplies
 * on each get() call.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArSimOnboardingWizard_Factory implements Factory<ArSimOnboardingWizard> {
  public final Provider<SharedPreferences> prefsProvider;

  public ArSimOnboardingWizard_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  /**
   * Each call creates a new wizard, but the SharedPreferences it receives comes from the provider
   * and may be the same object across calls.
   */
  @Override
  public ArSimOnboardingWizard get() {
    return newInstance(prefsProvider.get());
  }

  public static ArSimOnboardingWizard_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new ArSimOnboardingWizard_Factory(prefsProvider);
  }

  public static ArSimOnboardingWizard newInstance(SharedPreferences prefs) {
    return new ArSimOnboardingWizard(prefs);
  }
}
