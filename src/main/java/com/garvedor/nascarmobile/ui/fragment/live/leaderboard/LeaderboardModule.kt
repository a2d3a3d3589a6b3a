/*
 * Dagger module that gives LeaderboardFragment its LeaderboardVM, obtained from
 * InjectionViewModelProvider for that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LeaderboardModule {
    @Provides
    fun provideLeaderboardVM(fragment: LeaderboardFragment, viewModelProvider: InjectionViewModelProvider):
            LeaderboardVM
            = viewModelProvider.get(fragment, LeaderboardVM::class)
}
