/*
 * Provides the leaderboard fragment's RaceLeaderboardVM by passing the fragment and the
 * RaceLeaderboardVM class to the injection view-model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class RaceLeaderboardModule {

    /**
     * Looks up RaceLeaderboardVM for this fragment.
     */
    fun provideRaceLeaderboardVM(
        fragment: RaceLeaderboardFragment,
        viewModelProvider: InjectionViewModelProvider
    ) =
        viewModelProvider.get(fragment, RaceLeaderboardVM::class)
}
