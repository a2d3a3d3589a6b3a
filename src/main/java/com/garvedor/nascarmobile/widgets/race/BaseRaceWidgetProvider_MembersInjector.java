/*
 * Writes dependencies straight into the raceWidgetConfiguration and deeplinkHelper fields of an
 * existing BaseRaceWidgetProvider, one static method per field, so those fields must be visible
 * from this package.
 */
package com.garvedor.nascarmobile.widgets.race;

import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

public abstract class BaseRaceWidgetProvider_MembersInjector {
  public static void injectRaceWidgetConfiguration(BaseRaceWidgetProvider instance,
      RaceWidgetConfiguration raceWidgetConfiguration) {
    instance.raceWidgetConfiguration = raceWidgetConfiguration;
  }

  public static void injectDeeplinkHelper(BaseRaceWidgetProvider instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
