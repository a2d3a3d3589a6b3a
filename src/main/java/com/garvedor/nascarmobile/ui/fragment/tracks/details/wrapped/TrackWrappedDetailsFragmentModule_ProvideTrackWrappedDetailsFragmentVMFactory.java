/*
 * Calls the module's provideTrackWrappedDetailsFragmentVM with the fragment and a view-model
 * provider. The result goes through Dagger's checkNotNullFromProvides, so a null from the module
 * throws here instead of reaching the wrapped details fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackWrappedDetailsFragmentModule_ProvideTrackWrappedDetailsFragmentVMFactory implements Factory<TrackWrappedDetailsFragmentVM> {
    public static TrackWrappedDetailsFragmentVM provideTrackWrappedDetailsFragmentVM(TrackWrappedDetailsFragmentModule instance, TrackWrappedDetailsFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrackWrappedDetailsFragmentVM(fragment, injectionViewModelProvider));
    }
}
