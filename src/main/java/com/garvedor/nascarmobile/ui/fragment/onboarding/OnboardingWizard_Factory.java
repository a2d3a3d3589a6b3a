/*
 * Creates a new OnboardingWizard on each get call by resolving seven stored providers, three of
 * which supply the per-step view models. The constructor only keeps the providers, so no step view
 * model or preference store is obtained until get runs. The premium flag is read once, at the
 * moment the wizard is built.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsVM;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInVM;

import javax.inject.Provider;

/**
 * Builds an OnboardingWizard from shared preferences, the sign-in, favorite and notification step
 * view models, the consent manager, the debug settings and the premium flag.
 */
public final class OnboardingWizard_Factory implements Provider {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<OnboardingSignInVM> onboardingSignInVMProvider;

  public final Provider<OnboardingFavoriteVM> onboardingFavoriteVMProvider;

  public final Provider<OnboardingNotificationsVM> onboardingNotificationsVMProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<Boolean> isPremiumProvider;

  public OnboardingWizard_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<OnboardingSignInVM> onboardingSignInVMProvider,
      Provider<OnboardingFavoriteVM> onboardingFavoriteVMProvider,
      Provider<OnboardingNotificationsVM> onboardingNotificationsVMProvider,
      Provider<OneTrustManager> oneTrustManagerProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider<Boolean> isPremiumProvider) {
    // Providers are stored without null checks and never reassigned.
    this.prefsProvider = prefsProvider;
    this.onboardingSignInVMProvider = onboardingSignInVMProvider;
    this.onboardingFavoriteVMProvider = onboardingFavoriteVMProvider;
    this.onboardingNotificationsVMProvider = onboardingNotificationsVMProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.isPremiumProvider = isPremiumProvider;
  }

  @Override
  public Object get() {
    // The premium Boolean is unboxed with booleanValue, so the wizard gets a plain value fixed at
    // creation. A null from isPremiumProvider throws NullPointerException after the six earlier
    // providers have already been called.
    return new OnboardingWizard(prefsProvider.get(), onboardingSignInVMProvider.get(), onboardingFavoriteVMProvider.get(), onboardingNotificationsVMProvider.get(), oneTrustManagerProvider.get(), debugSettingsProvider.get(), isPremiumProvider.get().booleanValue());
  }
}
