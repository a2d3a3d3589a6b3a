/*
 * Builds DriverDashboardVM objects from five dependencies: a car-number String, SportVision,
 * AppLiveStateProvider, MasterConfiguration and FeedsConfiguration. The constructor only stores
 * the providers. They are resolved inside get(), so each get() call makes fresh lookups and
 * returns a new view model. create() is the static way to wire the providers. newInstance() is the
 * plain constructor call that get() delegates to.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.sportvision.SportVision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDashboardVM_Factory implements Factory<DriverDashboardVM> {
  public final Provider<String> carNumberProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public DriverDashboardVM_Factory(Provider<String> carNumberProvider,
      Provider<SportVision> sportVisionProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider) {
    this.carNumberProvider = carNumberProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
  }

  @Override
  public DriverDashboardVM get() {
    // Providers are asked in constructor-argument order. If one of them throws, the later ones are
    // never called and no view model is built.
    return newInstance(carNumberProvider.get(), sportVisionProvider.get(), appLiveStateProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get());
  }

  public static DriverDashboardVM_Factory create(Provider<String> carNumberProvider,
      Provider<SportVision> sportVisionProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider) {
    return new DriverDashboardVM_Factory(carNumberProvider, sportVisionProvider, appLiveStateProvider, masterConfigurationProvider, feedsConfigurationProvider);
  }

  /**
   * Takes values that are already resolved, so a view model can be built without providers. The
   * argument order must stay in step with the DriverDashboardVM constructor.
   */
  public static DriverDashboardVM newInstance(String carNumber, SportVision sportVision,
      AppLiveStateProvider appLiveStateProvider, MasterConfiguration masterConfiguration,
      FeedsConfiguration feedsConfiguration) {
    return new DriverDashboardVM(carNumber, sportVision, appLiveStateProvider, masterConfiguration, feedsConfiguration);
  }
}
