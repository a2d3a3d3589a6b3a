/*
 * Writes the given RaceLeaderboardVM into the fragment's viewModel field, replacing any previous
 * value.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

public abstract class RaceLeaderboardFragment_MembersInjector {
  public static void injectViewModel(RaceLeaderboardFragment instance, RaceLeaderboardVM viewModel) {
    instance.viewModel = viewModel;
  }
}
