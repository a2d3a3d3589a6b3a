/*
 * Asks WeatherModule for the fragment's WeatherVM through the injection view-model provider and
 * throws when the module returns null. The class is abstract and never instantiated, so callers
 * use the static method.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public abstract class WeatherModule_ProvideWeatherVMFactory implements Factory<WeatherVM> {
  public static WeatherVM provideWeatherVM(WeatherModule instance, WeatherFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherVM(fragment, injectionViewModelProvider));
  }
}
