/*
 * Builds DriverPositionVM objects from seven dependencies: a car-number String, SportVision,
 * AppLiveStateProvider, MasterConfiguration, FeedsConfiguration, ImagePathsConfiguration and
 * Resources. The constructor stores only providers, and no value is resolved until get() runs.
 * Each get() call therefore performs seven fresh lookups and returns a new view model. create() is
 * the static wiring entry point. newInstance() is the plain constructor call that get() delegates
 * to.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.sportvision.SportVision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverPositionVM_Factory implements Factory<DriverPositionVM> {
  public final Provider<String> carNumberProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  /**
   * Compared with the dashboard factory, this one also takes ImagePathsConfiguration and
   * Resources, both placed after the feeds configuration.
   */
  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Resources> resourcesProvider;

  public DriverPositionVM_Factory(Provider<String> carNumberProvider,
      Provider<SportVision> sportVisionProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    this.carNumberProvider = carNumberProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    // Resources is stored last here, unlike the last-pit factory where it comes first. Argument
    // order is specific to each factory.
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DriverPositionVM get() {
    // The seven providers are resolved in constructor order. An exception from any one of them
    // stops the build before DriverPositionVM is constructed.
    return newInstance(carNumberProvider.get(), sportVisionProvider.get(), appLiveStateProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), resourcesProvider.get());
  }

  public static DriverPositionVM_Factory create(Provider<String> carNumberProvider,
      Provider<SportVision> sportVisionProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Resources> resourcesProvider) {
    return new DriverPositionVM_Factory(carNumberProvider, sportVisionProvider, appLiveStateProvider, masterConfigurationProvider, feedsConfigurationProvider, imagePathsConfigurationProvider, resourcesProvider);
  }

  /**
   * Builds a view model from values already resolved, with no providers involved. The parameter
   * order must match the DriverPositionVM constructor exactly.
   */
  public static DriverPositionVM newInstance(String carNumber, SportVision sportVision,
      AppLiveStateProvider appLiveStateProvider, MasterConfiguration masterConfiguration,
      FeedsConfiguration feedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Resources resources) {
    return new DriverPositionVM(carNumber, sportVision, appLiveStateProvider, masterConfiguration, feedsConfiguration, imagePathsConfiguration, resources);
  }
}
