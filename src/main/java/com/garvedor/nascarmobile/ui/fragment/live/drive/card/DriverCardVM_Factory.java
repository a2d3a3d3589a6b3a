/*
 * Dagger factory for DriverCardVM, fed by ten providers, the first of which supplies the driver
 * id. get() resolves each provider once, in parameter order, and passes the values to newInstance,
 * which calls the DriverCardVM constructor. create does the same as the constructor. The id
 * arrives as an Integer and is unboxed to an int on its way into newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.sportvision.SportVision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCardVM_Factory implements Factory<DriverCardVM> {
  /**
   * This provider is typed Integer while newInstance takes an int, so a null from it would throw
   * NullPointerException during unboxing in get().
   */
  public final Provider<Integer> driverIdProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<Resources> resourcesProvider;

  /**
   * Stores the ten providers without resolving any of them; nothing is created until get() runs.
   */
  public DriverCardVM_Factory(Provider<Integer> driverIdProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SportVision> sportVisionProvider, Provider<Resources> resourcesProvider) {
    this.driverIdProvider = driverIdProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DriverCardVM get() {
    // Each call builds a new DriverCardVM. For example, if the id provider yields 24, newInstance
    // receives the int 24 and passes it as the constructor's first argument, ahead of the
    // live-state provider and the configurations.
    return newInstance(driverIdProvider.get(), appLiveStateProvider.get(), tsFeedsConfigurationProvider.get(), feedsConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), debugSettingsProvider.get(), imagePathsConfigurationProvider.get(), sportVisionProvider.get(), resourcesProvider.get());
  }

  /**
   * Behaves the same as calling the constructor with the same ten providers in the same order.
   */
  public static DriverCardVM_Factory create(Provider<Integer> driverIdProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SportVision> sportVisionProvider, Provider<Resources> resourcesProvider) {
    return new DriverCardVM_Factory(driverIdProvider, appLiveStateProvider, tsFeedsConfigurationProvider, feedsConfigurationProvider, masterConfigurationProvider, apiProvider, debugSettingsProvider, imagePathsConfigurationProvider, sportVisionProvider, resourcesProvider);
  }

  /**
   * Arguments go to DriverCardVM's constructor by position, so this parameter order, the call
   * order in get() and that constructor must stay in step. Resources come last here but first in
   * DriveVM_Factory.
   */
  public static DriverCardVM newInstance(int driverId, AppLiveStateProvider appLiveStateProvider,
      TSFeedsConfiguration tsFeedsConfiguration, FeedsConfiguration feedsConfiguration,
      MasterConfiguration masterConfiguration, Api api, DebugSettings debugSettings,
      ImagePathsConfiguration imagePathsConfiguration, SportVision sportVision,
      Resources resources) {
    return new DriverCardVM(driverId, appLiveStateProvider, tsFeedsConfiguration, feedsConfiguration, masterConfiguration, api, debugSettings, imagePathsConfiguration, sportVision, resources);
  }
}
