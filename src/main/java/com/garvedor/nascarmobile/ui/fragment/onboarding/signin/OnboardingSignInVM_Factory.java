/*
 * Builds OnboardingSignInVM objects from a Gigya instance and an OnboardingConfiguration. create
 * wraps the two providers in a factory, and each get pulls one value from each provider and hands
 * both to newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.signin;

import com.garvedor.nascarmobile.configuration.OnboardingConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingSignInVM_Factory implements Factory<OnboardingSignInVM> {
  public final Provider<Gigya> gigyaProvider;

  public final Provider<OnboardingConfiguration> onboardingConfigurationProvider;

  public OnboardingSignInVM_Factory(Provider<Gigya> gigyaProvider,
      Provider<OnboardingConfiguration> onboardingConfigurationProvider) {
    this.gigyaProvider = gigyaProvider;
    this.onboardingConfigurationProvider = onboardingConfigurationProvider;
  }

  @Override
  public OnboardingSignInVM get() {
    // The providers are read on every call, so each get builds a new view model from whatever the
    // providers return at that moment.
    return newInstance(gigyaProvider.get(), onboardingConfigurationProvider.get());
  }

  public static OnboardingSignInVM_Factory create(Provider<Gigya> gigyaProvider,
      Provider<OnboardingConfiguration> onboardingConfigurationProvider) {
    return new OnboardingSignInVM_Factory(gigyaProvider, onboardingConfigurationProvider);
  }

  /**
   * Bypasses the providers and passes gigya and onboardingConfiguration straight to the
   * constructor.
   */
  public static OnboardingSignInVM newInstance(Gigya gigya,
      OnboardingConfiguration onboardingConfiguration) {
    return new OnboardingSignInVM(gigya, onboardingConfiguration);
  }
}
