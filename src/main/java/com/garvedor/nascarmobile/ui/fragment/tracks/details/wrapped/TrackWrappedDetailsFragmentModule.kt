/*
 * Dagger module that supplies TrackWrappedDetailsFragmentVM by asking InjectionViewModelProvider
 * for it against the given fragment, so the fragment's viewModel field can be injected.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TrackWrappedDetailsFragmentModule {

    @Provides
    fun provideTrackWrappedDetailsFragmentVM(fragment: TrackWrappedDetailsFragment, viewModelProvider: InjectionViewModelProvider): TrackWrappedDetailsFragmentVM {
        return viewModelProvider.get(fragment, TrackWrappedDetailsFragmentVM::class)
    }
}
