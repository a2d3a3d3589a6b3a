/*
 * Builds OnboardingNotificationsVM objects from four providers: an AppboyHelper, notifications
 * configuration, a NotificationsManager and onboarding configuration. The constructor or create
 * stores the providers in final fields. get resolves each provider on every call, and newInstance
 * passes the resolved values to the view model constructor. newInstance also lets callers supply
 * dependencies directly, with no provider involved.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.notification;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration;
import com.garvedor.nascarmobile.configuration.OnboardingConfiguration;
import com.garvedor.nascarmobile.notifications.NotificationsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingNotificationsVM_Factory implements Factory<OnboardingNotificationsVM> {
  /**
   * The provider fields are final and are assigned once, in the constructor.
   */
  public final Provider<AppboyHelper> appboyHelperProvider;

  public final Provider<NotificationsConfiguration> notificationsConfigurationProvider;

  public final Provider<NotificationsManager> notificationsManagerProvider;

  public final Provider<OnboardingConfiguration> onboardingConfigurationProvider;

  public OnboardingNotificationsVM_Factory(Provider<AppboyHelper> appboyHelperProvider,
      Provider<NotificationsConfiguration> notificationsConfigurationProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<OnboardingConfiguration> onboardingConfigurationProvider) {
    this.appboyHelperProvider = appboyHelperProvider;
    this.notificationsConfigurationProvider = notificationsConfigurationProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.onboardingConfigurationProvider = onboardingConfigurationProvider;
  }

  @Override
  public OnboardingNotificationsVM get() {
    // Every call gets a fresh value from each provider, so two view models share a dependency only
    // if its provider returns the same object. The order of the arguments must match the parameter
    // order of newInstance.
    return newInstance(appboyHelperProvider.get(), notificationsConfigurationProvider.get(), notificationsManagerProvider.get(), onboardingConfigurationProvider.get());
  }

  public static OnboardingNotificationsVM_Factory create(
      Provider<AppboyHelper> appboyHelperProvider,
      Provider<NotificationsConfiguration> notificationsConfigurationProvider,
      Provider<NotificationsManager> notificationsManagerProvider,
      Provider<OnboardingConfiguration> onboardingConfigurationProvider) {
    // Returns a new factory on each call and caches nothing.
    return new OnboardingNotificationsVM_Factory(appboyHelperProvider, notificationsConfigurationProvider, notificationsManagerProvider, onboardingConfigurationProvider);
  }

  /**
   * Builds the view model directly from values the caller already holds, in the same parameter
   * order the constructor expects.
   */
  public static OnboardingNotificationsVM newInstance(AppboyHelper appboyHelper,
      NotificationsConfiguration notificationsConfiguration,
      NotificationsManager notificationsManager,
      OnboardingConfiguration onboardingConfiguration) {
    return new OnboardingNotificationsVM(appboyHelper, notificationsConfiguration, notificationsManager, onboardingConfiguration);
  }
}
