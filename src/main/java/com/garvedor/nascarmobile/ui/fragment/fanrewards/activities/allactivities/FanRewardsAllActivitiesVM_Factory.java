/*
 * Creates FanRewardsAllActivitiesVM objects from four providers: resources, the fan rewards
 * configuration, the network Api and Gigya. create() wraps them in a factory; each get() draws one
 * value from each provider and passes them to newInstance, which calls the constructor. Gigya
 * comes last here, unlike the activity-detail factory, where it is second.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsAllActivitiesVM_Factory implements Factory<FanRewardsAllActivitiesVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  /**
   * All four parameter types differ, so a provider passed in the wrong position is caught at
   * compile time.
   */
  public FanRewardsAllActivitiesVM_Factory(Provider<Resources> resourcesProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FanRewardsAllActivitiesVM get() {
    // Calls the providers left to right on every get(), Resources first and Gigya last; an
    // exception from any provider stops the rest and yields no view model.
    return newInstance(resourcesProvider.get(), fanRewardsConfigurationProvider.get(), apiProvider.get(), gigyaProvider.get());
  }

  public static FanRewardsAllActivitiesVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider) {
    return new FanRewardsAllActivitiesVM_Factory(resourcesProvider, fanRewardsConfigurationProvider, apiProvider, gigyaProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, passing them to the
   * constructor in the same order.
   */
  public static FanRewardsAllActivitiesVM newInstance(Resources resources,
      FanRewardsConfiguration fanRewardsConfiguration, Api api, Gigya gigya) {
    return new FanRewardsAllActivitiesVM(resources, fanRewardsConfiguration, api, gigya);
  }
}
