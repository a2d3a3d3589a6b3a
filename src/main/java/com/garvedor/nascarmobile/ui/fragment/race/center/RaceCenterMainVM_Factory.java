/*
 * Builds RaceCenterMainVM objects from Resources, a TSFeedsConfiguration, the Api, an
 * AppLiveStateProvider and DebugSettings. The factory keeps one provider per dependency, and get
 * reads each of the five once and hands the values to newInstance. newInstance then calls the
 * constructor with the arguments in the same order.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceCenterMainVM_Factory implements Factory<RaceCenterMainVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  /**
   * This field lacks the Provider suffix the others carry, yet it holds a
   * Provider<AppLiveStateProvider>. Calling get on it returns the AppLiveStateProvider itself.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public RaceCenterMainVM_Factory(Provider<Resources> resourcesProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public RaceCenterMainVM get() {
    // Nothing is cached between calls, so every get makes a new view model from freshly read
    // dependencies.
    return newInstance(resourcesProvider.get(), tsFeedsConfigurationProvider.get(), apiProvider.get(), appLiveStateProvider.get(), debugSettingsProvider.get());
  }

  public static RaceCenterMainVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new RaceCenterMainVM_Factory(resourcesProvider, tsFeedsConfigurationProvider, apiProvider, appLiveStateProvider, debugSettingsProvider);
  }

  /**
   * Lets a caller that already holds the five values build a view model without wrapping them in
   * providers.
   */
  public static RaceCenterMainVM newInstance(Resources resources,
      TSFeedsConfiguration tsFeedsConfiguration, Api api, AppLiveStateProvider appLiveStateProvider,
      DebugSettings debugSettings) {
    return new RaceCenterMainVM(resources, tsFeedsConfiguration, api, appLiveStateProvider, debugSettings);
  }
}
