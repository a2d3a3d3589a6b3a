/*
 * Assigns the dependencies of an ArGarageFragment after it is constructed, with one static setter
 * per field. Each setter stores its argument unchecked, so passing null leaves that field null.
 * The setters share no state, so their order does not matter. The assignments are direct, so the
 * fields must be reachable from this package.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.AppPreferences;
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;
import com.garvedor.nascarmobile.configuration.MessagesConfiguration;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

public abstract class ArGarageFragment_MembersInjector {
  /**
   * The view model arrives already built, and this setter only stores it.
   */
  public static void injectViewModel(ArGarageFragment instance, ArGarageVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDeeplinkHelper(ArGarageFragment instance, DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectArExperienceConfiguration(ArGarageFragment instance,
      ArExperienceConfiguration arExperienceConfiguration) {
    instance.arExperienceConfiguration = arExperienceConfiguration;
  }

  public static void injectMessagesConfiguration(ArGarageFragment instance,
      MessagesConfiguration messagesConfiguration) {
    instance.messagesConfiguration = messagesConfiguration;
  }

  public static void injectAnalyticsTrackerHelper(ArGarageFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectAppPreferences(ArGarageFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
