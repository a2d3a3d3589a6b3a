/*
 * Builds a DriverCardTabletVM from ten dependencies, each held as a Provider. create() wraps the
 * providers in a factory; get() then resolves every provider afresh and hands the values to
 * newInstance(), which calls the view-model constructor with the arguments in the same order. No
 * instance is cached here, so each get() yields a new view model built from whatever the providers
 * return at that moment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet;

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

public final class DriverCardTabletVM_Factory implements Factory<DriverCardTabletVM> {
  /**
   * Boxed because providers hold objects; get() unboxes it into newInstance's int parameter, so a
   * provider returning null throws NullPointerException there, before the view model is
   * constructed.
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
   * Only stores the providers and calls none of them, so nothing is resolved until get().
   */
  public DriverCardTabletVM_Factory(Provider<Integer> driverIdProvider,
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
  public DriverCardTabletVM get() {
    // Java evaluates these arguments left to right, so the providers are called in declaration
    // order; one that throws stops construction before any view model exists, and the providers
    // after it are never called.
    return newInstance(driverIdProvider.get(), appLiveStateProvider.get(), tsFeedsConfigurationProvider.get(), feedsConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), debugSettingsProvider.get(), imagePathsConfigurationProvider.get(), sportVisionProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without using new.
   */
  public static DriverCardTabletVM_Factory create(Provider<Integer> driverIdProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SportVision> sportVisionProvider, Provider<Resources> resourcesProvider) {
    return new DriverCardTabletVM_Factory(driverIdProvider, appLiveStateProvider, tsFeedsConfigurationProvider, feedsConfigurationProvider, masterConfigurationProvider, apiProvider, debugSettingsProvider, imagePathsConfigurationProvider, sportVisionProvider, resourcesProvider);
  }

  /**
   * Lets code that already holds resolved values build the view model directly, without any
   * providers; for example, the int from
   * DriverCardTabletModule_ProvideDriverIdFactory.provideDriverId can be passed straight in as
   * driverId.
   */
  public static DriverCardTabletVM newInstance(int driverId, AppLiveStateProvider appLiveState,
      TSFeedsConfiguration tsFeedsConfiguration, FeedsConfiguration feedsConfiguration,
      MasterConfiguration masterConfiguration, Api api, DebugSettings debugSettings,
      ImagePathsConfiguration imagePathsConfiguration, SportVision sportVision,
      Resources resources) {
    return new DriverCardTabletVM(driverId, appLiveState, tsFeedsConfiguration, feedsConfiguration, masterConfiguration, api, debugSettings, imagePathsConfiguration, sportVision, resources);
  }
}
