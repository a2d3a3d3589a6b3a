/*
 * Creates CompareVM objects from seven providers, one per constructor argument. Construction and
 * create only store the providers; get queries all seven and forwards the results to newInstance,
 * which calls the CompareVM constructor. The dependencies are a subset of those used for
 * LiveRaceCenterVM, without feature flags, Gigya, shared preferences or the video catalog.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareVM_Factory implements Factory<CompareVM> {
  public final Provider<Resources> resourcesProvider;

  /**
   * Wraps the AppLiveStateProvider type in a javax.inject Provider, hence the name without a
   * second Provider suffix.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public CompareVM_Factory(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public CompareVM get() {
    // Arguments are evaluated left to right, so providers are queried from resources through
    // debugSettings; if one throws, the rest are not queried and no CompareVM is created.
    return newInstance(resourcesProvider.get(), appLiveStateProvider.get(), apiProvider.get(), masterConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Equivalent to the constructor, with MasterConfiguration before TSFeedsConfiguration, the
   * reverse of the LiveRaceCenterVM factory.
   */
  public static CompareVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new CompareVM_Factory(resourcesProvider, appLiveStateProvider, apiProvider, masterConfigurationProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, debugSettingsProvider);
  }

  /**
   * Builds a CompareVM from ready objects without any provider, for example when a caller already
   * holds all seven dependencies.
   */
  public static CompareVM newInstance(Resources resources, AppLiveStateProvider appLiveStateProvider,
      Api api, MasterConfiguration masterConfiguration,
      TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, DebugSettings debugSettings) {
    return new CompareVM(resources, appLiveStateProvider, api, masterConfiguration, tsFeedsConfiguration, imagePathsConfiguration, debugSettings);
  }
}
