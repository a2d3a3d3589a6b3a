/*
 * Builds RaceCenterPagerVM instances from four providers kept by a factory object. create or the
 * constructor stores them, and get resolves each and passes the values to newInstance, which calls
 * the view model constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RaceCenterPagerVM_Factory implements Factory<RaceCenterPagerVM> {
  /**
   * Fields are set once in the constructor and read only by get.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public RaceCenterPagerVM_Factory(Provider<Resources> resourcesProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RaceCenterPagerVM get() {
    // Resolves all four providers on every call, in the order resources, TS feeds configuration,
    // master configuration, API, and returns a new view model each time.
    return newInstance(resourcesProvider.get(), tsFeedsConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get());
  }

  public static RaceCenterPagerVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider) {
    return new RaceCenterPagerVM_Factory(resourcesProvider, tsFeedsConfigurationProvider, masterConfigurationProvider, apiProvider);
  }

  /**
   * Can be called directly with ready values; they reach the constructor unchanged.
   */
  public static RaceCenterPagerVM newInstance(Resources resources,
      TSFeedsConfiguration tsFeedsConfiguration, MasterConfiguration masterConfiguration, Api api) {
    return new RaceCenterPagerVM(resources, tsFeedsConfiguration, masterConfiguration, api);
  }
}
