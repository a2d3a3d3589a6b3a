/*
 * Dagger module that supplies TracksListVM by asking InjectionViewModelProvider for an instance
 * tied to the given TracksListFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.list

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TracksListModule {

    @Provides
    fun provideTracksListVM(fragment: TracksListFragment, viewModelProvider: InjectionViewModelProvider) =
        viewModelProvider.get(fragment, TracksListVM::class)
}
