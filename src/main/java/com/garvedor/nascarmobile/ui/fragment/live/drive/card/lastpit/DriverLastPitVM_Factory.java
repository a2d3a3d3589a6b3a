/*
 * Builds DriverLastPitVM objects from seven dependencies: Android Resources, a car-number String,
 * AppLiveStateProvider, MasterConfiguration, Api, TSFeedsConfiguration and DebugSettings. The
 * constructor only keeps the providers. Each get() call resolves every provider again and
 * constructs a new view model. create() is the static way to wire the factory. newInstance()
 * performs the constructor call that get() relies on.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverLastPitVM_Factory implements Factory<DriverLastPitVM> {
  /**
   * Resources comes first here. Its order differs from the other card factories, so argument
   * positions must be matched against this class's own constructor.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<String> carNumberProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public DriverLastPitVM_Factory(Provider<Resources> resourcesProvider,
      Provider<String> carNumberProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.carNumberProvider = carNumberProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public DriverLastPitVM get() {
    // Providers are resolved left to right in constructor order. If one throws, the remaining
    // providers are skipped and no view model is returned.
    return newInstance(resourcesProvider.get(), carNumberProvider.get(), appLiveStateProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), debugSettingsProvider.get());
  }

  public static DriverLastPitVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<String> carNumberProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new DriverLastPitVM_Factory(resourcesProvider, carNumberProvider, appLiveStateProvider, masterConfigurationProvider, apiProvider, tsFeedsConfigurationProvider, debugSettingsProvider);
  }

  /**
   * Builds a view model directly from resolved values, bypassing providers. The parameters must
   * stay in the same order as the DriverLastPitVM constructor.
   */
  public static DriverLastPitVM newInstance(Resources resources, String carNumber,
      AppLiveStateProvider appLiveStateProvider, MasterConfiguration masterConfiguration, Api api,
      TSFeedsConfiguration tsFeedsConfiguration, DebugSettings debugSettings) {
    return new DriverLastPitVM(resources, carNumber, appLiveStateProvider, masterConfiguration, api, tsFeedsConfiguration, debugSettings);
  }
}
