/*
 * Holds two static setters that write an analytics tracker helper and debug settings into a
 * LiveLeaderboardFragment's fields. Each one touches a single field, so they can be called in
 * either order.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.debug.DebugSettings;

public abstract class LiveLeaderboardFragment_MembersInjector {
  public static void injectAnalyticsTrackerHelper(LiveLeaderboardFragment instance,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    instance.analyticsTrackerHelper = analyticsTrackerHelper;
  }

  public static void injectDebugSettings(LiveLeaderboardFragment instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
