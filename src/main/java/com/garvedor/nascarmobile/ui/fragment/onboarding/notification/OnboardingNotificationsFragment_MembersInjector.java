/*
 * Static setters that write a view model and debug settings directly into fields of a given
 * OnboardingNotificationsFragment. Each setter assigns one field with no null check, and the two
 * can run in either order.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.notification;

import com.garvedor.nascarmobile.debug.DebugSettings;

public abstract class OnboardingNotificationsFragment_MembersInjector {
  public static void injectViewModel(OnboardingNotificationsFragment instance,
      OnboardingNotificationsVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDebugSettings(OnboardingNotificationsFragment instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
