/*
 * Builds LiveHeaderVM instances from seven dependencies held behind Providers. The constructor and
 * create only store the Providers; get resolves all seven in the order resources, live state, TS
 * feeds configuration, image paths, master configuration, Api and debug settings, and passes them
 * to newInstance, which calls the LiveHeaderVM constructor. No instance is cached, so each get
 * returns a new view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveHeaderVM_Factory implements Factory<LiveHeaderVM> {
  /**
   * Fields hold Providers, not values, so resolution is put off until get.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Each of the seven Provider types is distinct, so the compiler catches a call with arguments
   * out of order; adding a dependency means editing the fields, this constructor, create, get and
   * newInstance together.
   */
  public LiveHeaderVM_Factory(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public LiveHeaderVM get() {
    // Each Provider is called once per get; if one throws, no view model is built.
    return newInstance(resourcesProvider.get(), appLiveStateProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor that resolves nothing.
   */
  public static LiveHeaderVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new LiveHeaderVM_Factory(resourcesProvider, appLiveStateProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, masterConfigurationProvider, apiProvider, debugSettingsProvider);
  }

  /**
   * Builds directly from resolved values, for get and for callers that already hold the
   * dependencies; no argument is checked for null.
   */
  public static LiveHeaderVM newInstance(Resources resources,
      AppLiveStateProvider appLiveStateProvider, TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration,
      MasterConfiguration masterConfiguration, Api api, DebugSettings debugSettings) {
    return new LiveHeaderVM(resources, appLiveStateProvider, tsFeedsConfiguration, imagePathsConfiguration, masterConfiguration, api, debugSettings);
  }
}
