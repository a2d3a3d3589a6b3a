/*
 * Builds NotificationsVM objects from four providers kept in final fields. The constructor or
 * create stores the providers. Each get call asks every provider for a value and hands the four
 * results to newInstance, which calls the view model constructor directly. newInstance can also be
 * called on its own with dependencies that are already built, with no provider involved.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.MessagesConfiguration;
import com.garvedor.nascarmobile.configuration.NotificationsConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsVM_Factory implements Factory<NotificationsVM> {
  /**
   * The four provider fields are set once in the constructor and read by get.
   */
  public final Provider<NotificationsConfiguration> notificationsConfigurationProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<MessagesConfiguration> messagesConfigurationProvider;

  public NotificationsVM_Factory(
      Provider<NotificationsConfiguration> notificationsConfigurationProvider,
      Provider<AppboyHelper> appboyHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MessagesConfiguration> messagesConfigurationProvider) {
    this.notificationsConfigurationProvider = notificationsConfigurationProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.messagesConfigurationProvider = messagesConfigurationProvider;
  }

  @Override
  public NotificationsVM get() {
    // Every call resolves all four providers again, so two view models share a dependency only if
    // its provider returns the same object. The argument order must match the NotificationsVM
    // constructor.
    return newInstance(notificationsConfigurationProvider.get(), appboyHelperProvider.get(), analyticsProvider.get(), messagesConfigurationProvider.get());
  }

  /**
   * Static form of the constructor that returns a new factory on every call, with nothing cached.
   */
  public static NotificationsVM_Factory create(
      Provider<NotificationsConfiguration> notificationsConfigurationProvider,
      Provider<AppboyHelper> appboyHelperProvider, Provider<Analytics> analyticsProvider,
      Provider<MessagesConfiguration> messagesConfigurationProvider) {
    return new NotificationsVM_Factory(notificationsConfigurationProvider, appboyHelperProvider, analyticsProvider, messagesConfigurationProvider);
  }

  public static NotificationsVM newInstance(
      NotificationsConfiguration notificationsConfiguration, AppboyHelper appboyHelper,
      Analytics analytics, MessagesConfiguration messagesConfiguration) {
    return new NotificationsVM(notificationsConfiguration, appboyHelper, analytics, messagesConfiguration);
  }
}
