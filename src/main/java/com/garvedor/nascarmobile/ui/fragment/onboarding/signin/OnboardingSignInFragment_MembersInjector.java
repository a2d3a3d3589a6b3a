/*
 * Assigns the sign-in fragment's viewModel, debugSettings and oneTrustManager fields directly from
 * values the caller supplies. There is one static method per field, and the three methods do not
 * depend on each other's order.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.signin;

import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class OnboardingSignInFragment_MembersInjector {
  public static void injectViewModel(OnboardingSignInFragment instance,
      OnboardingSignInVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDebugSettings(OnboardingSignInFragment instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }

  public static void injectOneTrustManager(OnboardingSignInFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}
