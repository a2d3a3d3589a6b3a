/*
 * Writes the supplied WeatherVM into the fragment's viewModel field and replaces any earlier
 * value.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

@SuppressWarnings("unchecked")
public abstract class WeatherFragment_MembersInjector {
  public static void injectViewModel(WeatherFragment instance, WeatherVM viewModel) {
    instance.viewModel = viewModel;
  }
}
