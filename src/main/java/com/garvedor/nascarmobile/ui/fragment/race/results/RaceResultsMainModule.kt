/*
 * Dagger module that supplies the main results fragment's view model by asking
 * InjectionViewModelProvider for a RaceResultsMainVM tied to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class RaceResultsMainModule {
    @Provides
    fun provideRaceResultsMainVM(
        fragment: RaceResultsMainFragment,
        viewModelProvider: InjectionViewModelProvider
    ): RaceResultsMainVM {
        return viewModelProvider.get(fragment, RaceResultsMainVM::class)
    }
}
