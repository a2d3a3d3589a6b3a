/*
 * Wraps StandingsModule.provideStandingsVM for Dagger, handing it the fragment and
 * InjectionViewModelProvider and rejecting a null result with a NullPointerException instead of
 * returning it.
 */
package com.garvedor.nascarmobile.ui.fragment.standings;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StandingsModule_ProvideStandingsVMFactory implements Factory<StandingsVM> {
    public static StandingsVM provideStandingsVM(StandingsModule standingsModule, StandingsFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(standingsModule.provideStandingsVM(fragment, injectionViewModelProvider));
    }
}
