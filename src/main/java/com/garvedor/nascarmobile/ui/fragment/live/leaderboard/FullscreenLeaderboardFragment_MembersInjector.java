/*
 * Sets the fullscreen leaderboard fragment's prefs field to the given SharedPreferences, replacing
 * any earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import android.content.SharedPreferences;

public abstract class FullscreenLeaderboardFragment_MembersInjector {
  public static void injectPrefs(FullscreenLeaderboardFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
