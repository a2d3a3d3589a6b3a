/*
 * Delegates to TracksModule.provideTracksVM with the fragment and InjectionViewModelProvider, and
 * rejects a null result with a NullPointerException from Dagger's Preconditions instead of passing
 * it on.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TracksModule_ProvideTracksVMFactory implements Factory<TracksVM> {

    public static TracksVM provideTracksVM(TracksModule tracksModule, TracksFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(tracksModule.provideTracksVM(fragment, injectionViewModelProvider));
    }
}
