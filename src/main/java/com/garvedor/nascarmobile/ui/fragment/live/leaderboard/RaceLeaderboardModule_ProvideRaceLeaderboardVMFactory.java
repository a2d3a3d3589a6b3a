/*
 * Asks the race leaderboard module for its view model, given the fragment and a view-model
 * provider, and passes the result on only when it is not null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceLeaderboardModule_ProvideRaceLeaderboardVMFactory implements Factory<RaceLeaderboardVM> {
  public static RaceLeaderboardVM provideRaceLeaderboardVM(RaceLeaderboardModule instance,
      RaceLeaderboardFragment fragment, InjectionViewModelProvider vmProvider) {
    // checkNotNullFromProvides throws if provideRaceLeaderboardVM returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRaceLeaderboardVM(fragment, vmProvider));
  }
}
