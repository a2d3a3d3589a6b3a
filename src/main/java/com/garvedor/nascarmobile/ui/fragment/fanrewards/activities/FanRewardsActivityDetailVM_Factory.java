/*
 * Builds FanRewardsActivityDetailVM objects from six providers: resources, Gigya, the fan rewards
 * and feeds configurations, the network Api and the analytics tracker helper. create() stores the
 * providers in a new factory. Each get() then draws one value from every provider and passes all
 * six to newInstance, which calls the constructor. The parameter order is the same in the
 * constructor, create() and newInstance().
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities;

import android.content.res.Resources;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsActivityDetailVM_Factory implements Factory<FanRewardsActivityDetailVM> {
  /**
   * Each provider is held for the factory's lifetime and is asked for a value on every get() call,
   * not once at construction.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider;

  /**
   * All six parameter types differ, so passing two providers in swapped positions fails to compile
   * rather than silently miswiring the view model.
   */
  public FanRewardsActivityDetailVM_Factory(Provider<Resources> resourcesProvider,
      Provider<Gigya> gigyaProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gigyaProvider = gigyaProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.analyticsTrackerHelperProvider = analyticsTrackerHelperProvider;
  }

  @Override
  public FanRewardsActivityDetailVM get() {
    // Evaluates the six get() calls left to right, Resources first and the analytics helper last;
    // if any provider throws, the providers after it are not called and no view model is built.
    return newInstance(resourcesProvider.get(), gigyaProvider.get(), fanRewardsConfigurationProvider.get(), feedsConfigurationProvider.get(), apiProvider.get(), analyticsTrackerHelperProvider.get());
  }

  public static FanRewardsActivityDetailVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<Gigya> gigyaProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider) {
    return new FanRewardsActivityDetailVM_Factory(resourcesProvider, gigyaProvider, fanRewardsConfigurationProvider, feedsConfigurationProvider, apiProvider, analyticsTrackerHelperProvider);
  }

  /**
   * Lets callers that already hold all six dependencies skip the providers; the arguments go to
   * the constructor in the same order, with no checks here.
   */
  public static FanRewardsActivityDetailVM newInstance(Resources resources, Gigya gigya,
      FanRewardsConfiguration fanRewardsConfiguration, FeedsConfiguration feedsConfiguration,
      Api api, AnalyticsTrackerHelper analyticsTrackerHelper) {
    return new FanRewardsActivityDetailVM(resources, gigya, fanRewardsConfiguration, feedsConfiguration, api, analyticsTrackerHelper);
  }
}
