/*
 * Sets a PracticeLeaderboardFragment's viewModel field to the given PracticeLeaderboardVM.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

public abstract class PracticeLeaderboardFragment_MembersInjector {
  public static void injectViewModel(PracticeLeaderboardFragment instance,
      PracticeLeaderboardVM viewModel) {
    instance.viewModel = viewModel;
  }
}
