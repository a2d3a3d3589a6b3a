/*
 * Writes dependencies straight into the newsWidgetConfiguration and deeplinkHelper fields of an
 * existing BaseNewsWidgetProvider, one static method per field, so those fields must be visible
 * from this package.
 */
package com.garvedor.nascarmobile.widgets.news;

import com.garvedor.nascarmobile.configuration.NewsWidgetConfiguration;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

public abstract class BaseNewsWidgetProvider_MembersInjector {
  public static void injectNewsWidgetConfiguration(BaseNewsWidgetProvider instance,
      NewsWidgetConfiguration newsWidgetConfiguration) {
    instance.newsWidgetConfiguration = newsWidgetConfiguration;
  }

  public static void injectDeeplinkHelper(BaseNewsWidgetProvider instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }
}
