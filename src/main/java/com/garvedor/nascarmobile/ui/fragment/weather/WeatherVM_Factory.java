/*
 * Builds WeatherVM instances for Dagger from four providers: feeds configuration, race id, series
 * and weather observer. get() reads each provider once and passes the values to newInstance in
 * constructor order. newInstance only calls the constructor, and create() wraps the providers the
 * same way the public constructor does.
 */
package com.garvedor.nascarmobile.ui.fragment.weather;

import com.garvedor.nascarmobile.common.Series;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WeatherVM_Factory implements Factory<WeatherVM> {
  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  // Supplies the race id boxed, as newInstance expects an Integer rather than an int.
  public final Provider<Integer> raceIdProvider;

  public final Provider<Series> seriesProvider;

  public final Provider<WeatherObserver> weatherObserverProvider;

  public WeatherVM_Factory(Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<Integer> raceIdProvider, Provider<Series> seriesProvider,
      Provider<WeatherObserver> weatherObserverProvider) {
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.raceIdProvider = raceIdProvider;
    this.seriesProvider = seriesProvider;
    this.weatherObserverProvider = weatherObserverProvider;
  }

  @Override
  public WeatherVM get() {
    // Argument order must match the WeatherVM constructor, since the Integer and object types
    // would not catch a swap between providers of the same type.
    return newInstance(feedsConfigurationProvider.get(), raceIdProvider.get(), seriesProvider.get(), weatherObserverProvider.get());
  }

  public static WeatherVM_Factory create(Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<Integer> raceIdProvider, Provider<Series> seriesProvider,
      Provider<WeatherObserver> weatherObserverProvider) {
    return new WeatherVM_Factory(feedsConfigurationProvider, raceIdProvider, seriesProvider, weatherObserverProvider);
  }

  public static WeatherVM newInstance(FeedsConfiguration feedsConfiguration, Integer raceId,
      Series series, WeatherObserver weatherObserver) {
    return new WeatherVM(feedsConfiguration, raceId, series, weatherObserver);
  }
}
