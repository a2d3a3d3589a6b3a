/*
 * Supplies RaceResultsVM to Dagger by asking InjectionViewModelProvider for the instance tied to
 * the given RaceResultsFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class RaceResultsModule {

    @Provides
    fun provideRaceResultsVM(fragment: RaceResultsFragment, viewModelProvider: InjectionViewModelProvider): RaceResultsVM = viewModelProvider[fragment, RaceResultsVM::class]
}
