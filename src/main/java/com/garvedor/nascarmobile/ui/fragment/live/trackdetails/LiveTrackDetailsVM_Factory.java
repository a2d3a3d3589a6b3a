/*
 * Builds the live track details view model from six dependencies, each held as a Provider. get()
 * asks every provider for an instance in the declared order and passes the results to newInstance,
 * which calls the view model constructor. create() only wraps the public constructor, so a factory
 * built either way behaves the same, and each get() call produces a separate view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveTrackDetailsVM_Factory implements Factory<LiveTrackDetailsVM> {
  /**
   * Providers stay unresolved until get() runs, and each get() call asks all six of them again.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public LiveTrackDetailsVM_Factory(Provider<Resources> resourcesProvider,
      Provider<Api> apiProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public LiveTrackDetailsVM get() {
    // Java evaluates these arguments left to right, so the Resources provider is asked first and
    // the debug settings provider last; if one provider throws, the later ones are not called.
    return newInstance(resourcesProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), appLiveStateProvider.get(), debugSettingsProvider.get());
  }

  public static LiveTrackDetailsVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<Api> apiProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new LiveTrackDetailsVM_Factory(resourcesProvider, apiProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, appLiveStateProvider, debugSettingsProvider);
  }

  /**
   * Static path that skips the providers and takes already resolved values in the order the
   * constructor expects.
   */
  public static LiveTrackDetailsVM newInstance(Resources resources, Api api,
      TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, AppLiveStateProvider appLiveStateProvider,
      DebugSettings debugSettings) {
    return new LiveTrackDetailsVM(resources, api, tsFeedsConfiguration, imagePathsConfiguration, appLiveStateProvider, debugSettings);
  }
}
