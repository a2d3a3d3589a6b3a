/*
 * Calls the module's provideTracksListVM with the list fragment and a view-model provider.
 * Dagger's checkNotNullFromProvides makes a null from the module throw immediately rather than
 * reach the fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.list;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TracksListModule_ProvideTracksListVMFactory implements Factory<TracksListVM> {
    public static TracksListVM provideTracksListVM(TracksListModule instance, TracksListFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTracksListVM(fragment, injectionViewModelProvider));
    }
}
