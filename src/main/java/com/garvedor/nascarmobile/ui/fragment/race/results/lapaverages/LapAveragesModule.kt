/*
 * Provides LapAveragesVM for injection, getting it from InjectionViewModelProvider against the
 * given LapAveragesFragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LapAveragesModule {

    @Provides
    fun provideLapAveragesVM(
        fragment: LapAveragesFragment,
        viewModelProvider: InjectionViewModelProvider
    ): LapAveragesVM {
        return viewModelProvider.get(fragment, LapAveragesVM::class)
    }
}
