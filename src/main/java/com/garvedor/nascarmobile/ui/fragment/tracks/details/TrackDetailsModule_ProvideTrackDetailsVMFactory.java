/*
 * Calls the module's provideTrackDetailsVM with a fragment and a view-model provider. Dagger's
 * checkNotNullFromProvides makes a null result fail at once instead of being handed to the
 * fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TrackDetailsModule_ProvideTrackDetailsVMFactory implements Factory<TrackDetailsVM> {
    public static TrackDetailsVM provideTrackDetailsVM(TrackDetailsModule instance, TrackDetailsFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrackDetailsVM(fragment, injectionViewModelProvider));
    }
}
