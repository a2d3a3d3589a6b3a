/*
 * Stores the given LeaderboardVM in the fragment's viewModel field, overwriting whatever it held
 * before.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

public abstract class LeaderboardFragment_MembersInjector {
  public static void injectViewModel(LeaderboardFragment instance, LeaderboardVM viewModel) {
    instance.viewModel = viewModel;
  }
}
