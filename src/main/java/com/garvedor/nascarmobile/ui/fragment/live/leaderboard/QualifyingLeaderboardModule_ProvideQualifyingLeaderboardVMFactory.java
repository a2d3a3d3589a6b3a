/*
 * Fetches the qualifying leaderboard view model from its module, given the fragment and a
 * view-model provider, and refuses to pass on a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class QualifyingLeaderboardModule_ProvideQualifyingLeaderboardVMFactory implements Factory<QualifyingLeaderboardVM> {
  public static QualifyingLeaderboardVM provideQualifyingLeaderboardVM(
      QualifyingLeaderboardModule instance, QualifyingLeaderboardFragment fragment,
      InjectionViewModelProvider vmProvider) {
    // A null from provideQualifyingLeaderboardVM makes checkNotNullFromProvides throw, so callers
    // never see null here.
    return Preconditions.checkNotNullFromProvides(instance.provideQualifyingLeaderboardVM(fragment, vmProvider));
  }
}
