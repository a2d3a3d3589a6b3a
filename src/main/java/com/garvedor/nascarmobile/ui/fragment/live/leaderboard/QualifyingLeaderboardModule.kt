/*
 * Dagger module that provides QualifyingLeaderboardVM to QualifyingLeaderboardFragment by asking
 * InjectionViewModelProvider for it with that fragment and the view model class.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class QualifyingLeaderboardModule {

    @Provides
    fun provideQualifyingLeaderboardVM(fragment: QualifyingLeaderboardFragment,
                                       viewModelProvider: InjectionViewModelProvider): QualifyingLeaderboardVM {
        return viewModelProvider.get(fragment, QualifyingLeaderboardVM::class)
    }

}
