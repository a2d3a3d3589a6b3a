/*
 * Stores the AR experience configuration and the analytics tracker helper in an
 * ArTicketLandingFragment's fields through two independent static setters.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.ArExperienceConfiguration;

public abstract class ArTicketLandingFragment_MembersInjector {
  /**
   * The value is stored unchecked, so a null argument leaves the field null.
   */
  public static void injectArExperienceConfiguration(ArTicketLandingFragment instance,
      ArExperienceConfiguration arExperienceConfiguration) {
    instance.arExperienceConfiguration = arExperienceConfiguration;
  }

  public static void injectAnalyticsTrackerHelper(ArTicketLandingFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }
}
