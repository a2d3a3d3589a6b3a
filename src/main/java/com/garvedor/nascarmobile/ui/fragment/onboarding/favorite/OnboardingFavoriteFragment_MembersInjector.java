/*
 * Static setters that write a view model and debug settings directly into fields of a given
 * OnboardingFavoriteFragment. The two setters are independent of each other, so callers may invoke
 * them in any order.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.favorite;

import com.garvedor.nascarmobile.debug.DebugSettings;

public abstract class OnboardingFavoriteFragment_MembersInjector {
  public static void injectViewModel(OnboardingFavoriteFragment instance,
      OnboardingFavoriteVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDebugSettings(OnboardingFavoriteFragment instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
