/*
 * A Dagger factory that supplies the weather screen's Series from WeatherModule, using the
 * fragment that fragmentProvider returns on each get.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

import com.garvedor.nascarmobile.common.Series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideSeriesFactory implements Factory<Series> {
    public final WeatherModule module;
    public final Provider<WeatherFragment> fragmentProvider;

    public WeatherModule_ProvideSeriesFactory(WeatherModule module, Provider<WeatherFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Series get() {
        return provideSeries(module, fragmentProvider.get());
    }

    public static WeatherModule_ProvideSeriesFactory create(WeatherModule module, Provider<WeatherFragment> fragmentProvider) {
        return new WeatherModule_ProvideSeriesFactory(module, fragmentProvider);
    }

    public static Series provideSeries(WeatherModule module, WeatherFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
        // a Series taken from this binding is never null.
        return Preconditions.checkNotNullFromProvides(module.provideSeries(fragment));
    }
}
