/*
 * Asks the practice leaderboard module for its view model, given the fragment and a view-model
 * provider, and rejects a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PracticeLeaderboardModule_ProvideRaceLeaderboardVMFactory implements Factory<PracticeLeaderboardVM> {
  public static PracticeLeaderboardVM provideRaceLeaderboardVM(PracticeLeaderboardModule instance,
      PracticeLeaderboardFragment fragment, InjectionViewModelProvider vmProvider) {
    // If provideRaceLeaderboardVM returns null, checkNotNullFromProvides throws rather than
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideRaceLeaderboardVM(fragment, vmProvider));
  }
}
