/*
 * Gets a LeaderboardVM from the module's provideLeaderboardVM, passing in the fragment and
 * view-model provider, and hands it back only when it is not null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LeaderboardModule_ProvideLeaderboardVMFactory implements Factory<LeaderboardVM> {
  public static LeaderboardVM provideLeaderboardVM(LeaderboardModule instance,
      LeaderboardFragment fragment, InjectionViewModelProvider vmProvider) {
    // checkNotNullFromProvides throws instead of returning when the module method gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideLeaderboardVM(fragment, vmProvider));
  }
}
