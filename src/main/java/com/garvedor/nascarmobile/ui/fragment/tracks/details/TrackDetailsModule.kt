/*
 * Supplies the TrackDetailsVM injected into TrackDetailsFragment, obtained from
 * InjectionViewModelProvider for that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TrackDetailsModule {

    @Provides
    fun provideTrackDetailsVM(
        fragment: TrackDetailsFragment,
        viewModelProvider: InjectionViewModelProvider
    ): TrackDetailsVM = viewModelProvider.get(fragment, TrackDetailsVM::class)
}
