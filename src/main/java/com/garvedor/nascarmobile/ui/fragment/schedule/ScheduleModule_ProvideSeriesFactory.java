/*
 * Supplies the Series for the schedule screen by asking ScheduleModule to work it out from a
 * ScheduleFragment. The factory keeps the module and a fragment provider. get resolves the
 * fragment and routes through the static provideSeries, which turns a null from the module into an
 * error.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

import com.garvedor.nascarmobile.common.Series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleModule_ProvideSeriesFactory implements Factory<Series> {
    public final ScheduleModule module;

    public final Provider<ScheduleFragment> fragmentProvider;

    public ScheduleModule_ProvideSeriesFactory(ScheduleModule module, Provider<ScheduleFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Series get() {
        // The fragment is fetched when get runs, not when the factory is built, so each call sees
        // whatever fragment the provider returns at that moment.
        return provideSeries(module, fragmentProvider.get());
    }

    public static ScheduleModule_ProvideSeriesFactory create(ScheduleModule module, Provider<ScheduleFragment> fragmentProvider) {
        return new ScheduleModule_ProvideSeriesFactory(module, fragmentProvider);
    }

    public static Series provideSeries(ScheduleModule instance, ScheduleFragment fragment) {
        return Preconditions.checkNotNullFromProvides(instance.provideSeries(fragment));
    }
}
