/*
 * Supplies RaceWidgetDataSynchronizer.Factory objects to Dagger from nine providers. These cover
 * live app state, the API, three configuration objects for feeds, TS feeds and image paths,
 * SharedPreferences, the race widget configuration, debug settings and the ConfigUpdaterHelper.
 * get pulls one value from each provider per call and hands them, in a fixed order, to
 * newInstance, which invokes the nested Factory constructor. create wraps the constructor, and
 * newInstance accepts values that are already resolved, so callers can build the Factory with or
 * without providers.
 */
package com.garvedor.nascarmobile.worker;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.RaceWidgetConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This class implements Factory for the nested RaceWidgetDataSynchronizer.Factory type, not for
 * the synchronizer itself, so get returns an object that is presumably used to build synchronizers
 * later.
 */
public final class RaceWidgetDataSynchronizer_Factory_Factory implements Factory<RaceWidgetDataSynchronizer.Factory> {
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<RaceWidgetConfiguration> raceWidgetConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<ConfigUpdaterHelper> configUpdaterHelperProvider;

  /**
   * The parameter order here is the order that create, get and newInstance all follow. Reordering
   * it means changing all four places together.
   */
  public RaceWidgetDataSynchronizer_Factory_Factory(
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<RaceWidgetConfiguration> raceWidgetConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<ConfigUpdaterHelper> configUpdaterHelperProvider) {
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.prefsProvider = prefsProvider;
    this.raceWidgetConfigurationProvider = raceWidgetConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.configUpdaterHelperProvider = configUpdaterHelperProvider;
  }

  @Override
  public RaceWidgetDataSynchronizer.Factory get() {
    // The nine values are passed positionally. feedsConfiguration, tsFeedsConfiguration and
    // imagePathsConfiguration are distinct types, so a mix-up among them would fail to compile,
    // but the order must still match the newInstance signature. Every provider is queried on each
    // call, so a provider that creates new objects yields new dependencies for every Factory.
    return newInstance(appLiveStateProvider.get(), apiProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), prefsProvider.get(), raceWidgetConfigurationProvider.get(), debugSettingsProvider.get(), configUpdaterHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor that accepts the providers in identical order.
   */
  public static RaceWidgetDataSynchronizer_Factory_Factory create(
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<RaceWidgetConfiguration> raceWidgetConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<ConfigUpdaterHelper> configUpdaterHelperProvider) {
    return new RaceWidgetDataSynchronizer_Factory_Factory(appLiveStateProvider, apiProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, prefsProvider, raceWidgetConfigurationProvider, debugSettingsProvider, configUpdaterHelperProvider);
  }

  /**
   * Direct construction from concrete values, which skips the providers and is useful when the
   * dependencies are already at hand.
   */
  public static RaceWidgetDataSynchronizer.Factory newInstance(AppLiveStateProvider appLiveStateProvider, Api api,
      FeedsConfiguration feedsConfiguration, TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, SharedPreferences prefs,
      RaceWidgetConfiguration raceWidgetConfiguration, DebugSettings debugSettings,
      ConfigUpdaterHelper configUpdaterHelper) {
    return new RaceWidgetDataSynchronizer.Factory(appLiveStateProvider, api, feedsConfiguration, tsFeedsConfiguration, imagePathsConfiguration, prefs, raceWidgetConfiguration, debugSettings, configUpdaterHelper);
  }
}
