/*
 * Sets the injected fields of LiveActivitiesDetailsActivity, with one static method per
 * dependency, each writing its argument straight into the matching field of the given instance.
 * The class is abstract and holds no state, so it is only used through these static calls. No
 * method checks for null or depends on another, so the calls can run in any order, and any field
 * whose method is skipped is left untouched.
 */
package com.garvedor.nascarmobile.liveactivities;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.notifications.NotificationsManager;
import com.garvedor.nascarmobile.util.DeeplinkHelper;

public abstract class LiveActivitiesDetailsActivity_MembersInjector {
  public static void injectNotificationsManager(LiveActivitiesDetailsActivity instance,
      NotificationsManager notificationsManager) {
    // The direct field assignment means notificationsManager cannot be private in the activity.
    instance.notificationsManager = notificationsManager;
  }

  public static void injectAppLiveStateProvider(LiveActivitiesDetailsActivity instance,
      AppLiveStateProvider appLiveStateProvider) {
    instance.appLiveStateProvider = appLiveStateProvider;
  }

  public static void injectFeedsConfiguration(LiveActivitiesDetailsActivity instance,
      TSFeedsConfiguration feedsConfiguration) {
    instance.feedsConfiguration = feedsConfiguration;
  }

  public static void injectImagePathsConfiguration(LiveActivitiesDetailsActivity instance,
      ImagePathsConfiguration imagePathsConfiguration) {
    instance.imagePathsConfiguration = imagePathsConfiguration;
  }

  public static void injectMasterConfiguration(LiveActivitiesDetailsActivity instance,
      MasterConfiguration masterConfiguration) {
    instance.masterConfiguration = masterConfiguration;
  }

  /**
   * DeeplinkHelper is injected here but has no counterpart in the service injector, so the two
   * field lists differ.
   */
  public static void injectDeeplinkHelper(LiveActivitiesDetailsActivity instance,
      DeeplinkHelper deeplinkHelper) {
    instance.deeplinkHelper = deeplinkHelper;
  }

  public static void injectApi(LiveActivitiesDetailsActivity instance, Api api) {
    instance.api = api;
  }

  public static void injectDebugSettings(LiveActivitiesDetailsActivity instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
