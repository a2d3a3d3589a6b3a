/*
 * A Dagger factory that supplies the weather screen's race id by asking WeatherModule. Each get
 * reads a fresh fragment from fragmentProvider, so the id comes from whatever fragment the
 * provider returns at that moment.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The race id may be absent: a null from the module is passed on as it is.
 */
public final class WeatherModule_ProvideRaceIdFactory implements Factory<Integer> {
    public final WeatherModule module;
    public final Provider<WeatherFragment> fragmentProvider;

    public WeatherModule_ProvideRaceIdFactory(WeatherModule module, Provider<WeatherFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Integer get() {
        return provideRaceId(module, fragmentProvider.get());
    }

    public static WeatherModule_ProvideRaceIdFactory create(WeatherModule module, Provider<WeatherFragment> fragmentProvider) {
        return new WeatherModule_ProvideRaceIdFactory(module, fragmentProvider);
    }

    /**
     * This static form lets generated code call the module directly, without a factory instance.
     */
    public static Integer provideRaceId(WeatherModule module, WeatherFragment fragment) {
        return module.provideRaceId(fragment);
    }
}
