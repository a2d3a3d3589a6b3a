/*
 * Dagger module that provides PracticeLeaderboardVM to PracticeLeaderboardFragment by asking
 * InjectionViewModelProvider for it, passing that fragment and the view model class.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class PracticeLeaderboardModule {

    @Provides
    fun provideRaceLeaderboardVM(fragment: PracticeLeaderboardFragment,
                                 viewModelProvider: InjectionViewModelProvider): PracticeLeaderboardVM {
        return viewModelProvider.get(fragment, PracticeLeaderboardVM::class)
    }

}
