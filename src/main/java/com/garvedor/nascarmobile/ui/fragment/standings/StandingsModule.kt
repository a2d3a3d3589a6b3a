/*
 * Dagger module that supplies the standings screen's view model and series, both taken from the
 * StandingsFragment being injected.
 */
package com.garvedor.nascarmobile.ui.fragment.standings

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class StandingsModule {

    /**
     * The provider result must be a StandingsVM.
     */
    @Provides
    fun provideStandingsVM(
        fragment: StandingsFragment,
        viewModelProvider: InjectionViewModelProvider
    ) = viewModelProvider.get(fragment, StandingsVM::class)

    /**
     * Reads the series from the fragment's navigation arguments, so that bundle must carry a
     * series before injection runs.
     */
    @Provides
    fun provideSeries(fragment: StandingsFragment): Series =
        StandingsFragmentArgs.fromBundle(fragment.arguments).series
}
