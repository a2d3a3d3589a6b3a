/*
 * Produces the Series for the standings screen as a Dagger factory. get() asks the fragment
 * provider for the current fragment and passes it with the module to provideSeries, which
 * delegates to the module's own method and refuses a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.standings;

import com.garvedor.nascarmobile.common.Series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandingsModule_ProvideSeriesFactory implements Factory<Series> {
    public final StandingsModule module;
    public final Provider<StandingsFragment> fragmentProvider;

    public StandingsModule_ProvideSeriesFactory(StandingsModule module, Provider<StandingsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Series get() {
        return provideSeries(module, fragmentProvider.get());
    }

    public static StandingsModule_ProvideSeriesFactory create(StandingsModule module, Provider<StandingsFragment> fragmentProvider) {
        return new StandingsModule_ProvideSeriesFactory(module, fragmentProvider);
    }

    public static Series provideSeries(StandingsModule module, StandingsFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a missing Series fails here rather than later in whatever consumes it.
        return Preconditions.checkNotNullFromProvides(module.provideSeries(fragment));
    }
}
