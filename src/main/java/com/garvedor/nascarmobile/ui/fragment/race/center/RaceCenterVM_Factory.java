/*
 * Creates RaceCenterVM objects from eleven dependencies: Context, Resources, four configuration
 * types, the Api, a VideoCatalog, a WeatherObserver, an AppLiveStateProvider and DebugSettings.
 * The constructor and create store one provider per dependency. get reads all eleven and forwards
 * them to newInstance, which calls the view model constructor. The list is long, so the field,
 * constructor, create, get and newInstance orders must stay identical whenever a dependency is
 * added or moved.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center;

import android.content.Context;
import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceCenterVM_Factory implements Factory<RaceCenterVM> {
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<WeatherObserver> weatherObserverProvider;

  /**
   * Holds a Provider whose value is itself an AppLiveStateProvider. The field name drops the
   * Provider suffix that the other fields carry.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Takes the providers by position. Every parameter has a distinct type, so a misordered argument
   * fails to compile instead of wiring the wrong dependency.
   */
  public RaceCenterVM_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<VideoCatalog> videoCatalogProvider,
      Provider<WeatherObserver> weatherObserverProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.weatherObserverProvider = weatherObserverProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public RaceCenterVM get() {
    // Each call reads every provider exactly once, left to right from contextProvider to
    // debugSettingsProvider. A provider that throws stops construction before any later provider
    // is read and before the constructor runs.
    return newInstance(contextProvider.get(), resourcesProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get(), weatherObserverProvider.get(), appLiveStateProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike RacePagerAdapter_Factory.create, which hands back
   * one shared instance.
   */
  public static RaceCenterVM_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<VideoCatalog> videoCatalogProvider,
      Provider<WeatherObserver> weatherObserverProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new RaceCenterVM_Factory(contextProvider, resourcesProvider, masterConfigurationProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, apiProvider, videoCatalogProvider, weatherObserverProvider, appLiveStateProvider, debugSettingsProvider);
  }

  /**
   * Lets a caller with the eleven values already resolved build a RaceCenterVM directly. For
   * example, api is the seventh argument, after imagePathsConfiguration and before videoCatalog.
   */
  public static RaceCenterVM newInstance(Context context, Resources resources,
      MasterConfiguration masterConfiguration, FeedsConfiguration feedsConfiguration,
      TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Api api, VideoCatalog videoCatalog,
      WeatherObserver weatherObserver, AppLiveStateProvider appLiveStateProvider,
      DebugSettings debugSettings) {
    return new RaceCenterVM(context, resources, masterConfiguration, feedsConfiguration, tsFeedsConfiguration, imagePathsConfiguration, api, videoCatalog, weatherObserver, appLiveStateProvider, debugSettings);
  }
}
