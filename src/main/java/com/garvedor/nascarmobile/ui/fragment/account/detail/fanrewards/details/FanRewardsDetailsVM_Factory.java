/*
 * Creates FanRewardsDetailsVM instances from four providers: resources, fan-rewards configuration,
 * api and gigya. The constructor and create only keep the providers. get reads one value from each
 * and passes them to newInstance, which calls the view-model constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsDetailsVM_Factory implements Factory<FanRewardsDetailsVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  public FanRewardsDetailsVM_Factory(Provider<Resources> resourcesProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Api> apiProvider, Provider<Gigya> gigyaProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public FanRewardsDetailsVM get() {
    // The providers are asked left to right, one get each, and every successful call yields a new
    // view model.
    return newInstance(resourcesProvider.get(), fanRewardsConfigurationProvider.get(), apiProvider.get(), gigyaProvider.get());
  }

  public static FanRewardsDetailsVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Api> apiProvider, Provider<Gigya> gigyaProvider) {
    return new FanRewardsDetailsVM_Factory(resourcesProvider, fanRewardsConfigurationProvider, apiProvider, gigyaProvider);
  }

  /**
   * Here api comes before gigya, while CompleteAccountVM_Factory passes gigya before api. Build
   * argument lists from this class's own constructor, not from a sibling factory.
   */
  public static FanRewardsDetailsVM newInstance(Resources resources,
      FanRewardsConfiguration fanRewardsConfiguration, Api api, Gigya gigya) {
    return new FanRewardsDetailsVM(resources, fanRewardsConfiguration, api, gigya);
  }
}
