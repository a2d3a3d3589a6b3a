/*
 * Supplies TracksVM for injection by asking InjectionViewModelProvider for the instance tied to
 * the given TracksFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TracksModule {

    @Provides
    fun provideTracksVM(fragment: TracksFragment, viewModelProvider: InjectionViewModelProvider): TracksVM {
        return viewModelProvider[fragment, TracksVM::class]
    }
}
