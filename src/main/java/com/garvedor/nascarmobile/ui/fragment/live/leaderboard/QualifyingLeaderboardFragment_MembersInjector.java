/*
 * Sets a QualifyingLeaderboardFragment's viewModel field to the given QualifyingLeaderboardVM.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

public abstract class QualifyingLeaderboardFragment_MembersInjector {
  public static void injectViewModel(QualifyingLeaderboardFragment instance,
      QualifyingLeaderboardVM viewModel) {
    instance.viewModel = viewModel;
  }
}
