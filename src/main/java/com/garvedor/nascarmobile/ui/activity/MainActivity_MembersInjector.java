/*
 * Static setters that write four dependencies into MainActivity: the live-state provider,
 * analytics, the AppboyHelper and the in-app update manager. Each is a plain field assignment with
 * no null check, and none depends on another, so they can run in any order; a repeat call
 * overwrites the earlier value.
 */
package com.garvedor.nascarmobile.ui.activity;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager;

@SuppressWarnings("unchecked")
public abstract class MainActivity_MembersInjector {
  public static void injectAppLiveStateProvider(MainActivity instance,
      AppLiveStateProvider appLiveStateProvider) {
    instance.appLiveStateProvider = appLiveStateProvider;
  }

  public static void injectAnalytics(MainActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppboyHelper(MainActivity instance, AppboyHelper appboyHelper) {
    instance.appboyHelper = appboyHelper;
  }

  public static void injectInAppUpdateManager(MainActivity instance,
      InAppUpdateManager inAppUpdateManager) {
    instance.inAppUpdateManager = inAppUpdateManager;
  }
}
