/*
 * Sets the ten package-visible fields a HomeFragment depends on, with one static method per field,
 * each a direct assignment with no null check. The methods share no state and need no particular
 * order, but each overwrites any value set before.
 */
package com.garvedor.nascarmobile.ui.fragment.home;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.application.AppPreferences;
import com.garvedor.nascarmobile.apprate.AppRater;
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;
import com.garvedor.nascarmobile.configuration.DfpConfiguration;
import com.garvedor.nascarmobile.configuration.MessagesConfiguration;
import com.garvedor.nascarmobile.configuration.NavigationConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

public abstract class HomeFragment_MembersInjector {
  /**
   * Passing null stores null rather than failing here, so any error would surface later when
   * HomeFragment uses the field.
   */
  public static void injectViewModel(HomeFragment instance, HomeVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppRater(HomeFragment instance, AppRater appRater) {
    instance.appRater = appRater;
  }

  public static void injectAnalyticsTrackerHelper(HomeFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  /**
   * The configuration setters from here down to messagesConfiguration have the same form and are
   * independent of one another.
   */
  public static void injectDfpConfiguration(HomeFragment instance,
      DfpConfiguration dfpConfiguration) {
    instance.dfpConfiguration = dfpConfiguration;
  }

  public static void injectNavigationConfiguration(HomeFragment instance,
      NavigationConfiguration navigationConfiguration) {
    instance.navigationConfiguration = navigationConfiguration;
  }

  public static void injectArExperienceConfiguration(HomeFragment instance,
      ArExperienceConfiguration arExperienceConfiguration) {
    instance.arExperienceConfiguration = arExperienceConfiguration;
  }

  public static void injectMessagesConfiguration(HomeFragment instance,
      MessagesConfiguration messagesConfiguration) {
    instance.messagesConfiguration = messagesConfiguration;
  }

  /**
   * Only the reference is assigned, so the fragment shares the passed AppPreferences object with
   * whoever else holds it.
   */
  public static void injectAppPreferences(HomeFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  /**
   * HomeVM_Factory also takes a DebugSettings Provider, so both the fragment and its HomeVM may
   * hold a DebugSettings.
   */
  public static void injectDebugSettings(HomeFragment instance, DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }

  public static void injectDeeplinkHelper(HomeFragment instance, DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
