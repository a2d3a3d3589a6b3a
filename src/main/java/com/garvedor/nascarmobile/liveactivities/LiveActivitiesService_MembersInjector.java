/*
 * Assigns LiveActivitiesService's injected fields through seven static methods, each storing its
 * argument in the same-named field of the instance it is given. They share no state and call
 * nothing else, so their order does not matter, and a null argument is stored as is.
 */
package com.garvedor.nascarmobile.liveactivities;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.notifications.NotificationsManager;

public abstract class LiveActivitiesService_MembersInjector {
  public static void injectNotificationsManager(LiveActivitiesService instance,
      NotificationsManager notificationsManager) {
    // These plain field writes require the service fields to be visible within the package, not
    // private.
    instance.notificationsManager = notificationsManager;
  }

  public static void injectAppLiveStateProvider(LiveActivitiesService instance,
      AppLiveStateProvider appLiveStateProvider) {
    instance.appLiveStateProvider = appLiveStateProvider;
  }

  public static void injectFeedsConfiguration(LiveActivitiesService instance,
      TSFeedsConfiguration feedsConfiguration) {
    instance.feedsConfiguration = feedsConfiguration;
  }

  public static void injectImagePathsConfiguration(LiveActivitiesService instance,
      ImagePathsConfiguration imagePathsConfiguration) {
    instance.imagePathsConfiguration = imagePathsConfiguration;
  }

  public static void injectMasterConfiguration(LiveActivitiesService instance,
      MasterConfiguration masterConfiguration) {
    instance.masterConfiguration = masterConfiguration;
  }

  /**
   * The service receives the same Api and configuration types as the details activity, but no
   * DeeplinkHelper.
   */
  public static void injectApi(LiveActivitiesService instance, Api api) {
    instance.api = api;
  }

  public static void injectDebugSettings(LiveActivitiesService instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
