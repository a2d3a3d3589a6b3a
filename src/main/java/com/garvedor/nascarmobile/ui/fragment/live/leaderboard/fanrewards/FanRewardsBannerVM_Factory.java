/*
 * Builds FanRewardsBannerVM objects for Dagger by keeping one Provider for each of its seven
 * constructor arguments. The constructor and create only store the providers. get asks every
 * provider for a value and forwards the results to newInstance, which calls the FanRewardsBannerVM
 * constructor. newInstance can also be used on its own with ready-made objects.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards;

import android.content.res.Resources;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FanRewardsBannerVM_Factory implements Factory<FanRewardsBannerVM> {
  /**
   * Field order follows the FanRewardsBannerVM constructor parameters, and get and newInstance
   * pass values by position. A change to the view model's constructor must therefore be repeated
   * in the fields, the constructor, create, get and newInstance.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  /**
   * This Provider yields the AppLiveStateProvider object itself, so the view model receives the
   * state provider rather than a single state value.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider;

  public FanRewardsBannerVM_Factory(Provider<Resources> resourcesProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<Api> apiProvider, Provider<Gigya> gigyaProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.fanRewardsBannerManagerProvider = fanRewardsBannerManagerProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.analyticsTrackerHelperProvider = analyticsTrackerHelperProvider;
  }

  /**
   * Every call queries all seven providers, left to right, and returns a new FanRewardsBannerVM.
   * An exception from any provider stops the build before the constructor runs.
   */
  @Override
  public FanRewardsBannerVM get() {
    return newInstance(resourcesProvider.get(), fanRewardsConfigurationProvider.get(), fanRewardsBannerManagerProvider.get(), apiProvider.get(), gigyaProvider.get(), appLiveStateProvider.get(), analyticsTrackerHelperProvider.get());
  }

  public static FanRewardsBannerVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<Api> apiProvider, Provider<Gigya> gigyaProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider) {
    return new FanRewardsBannerVM_Factory(resourcesProvider, fanRewardsConfigurationProvider, fanRewardsBannerManagerProvider, apiProvider, gigyaProvider, appLiveStateProvider, analyticsTrackerHelperProvider);
  }

  /**
   * Creates the view model directly, passing each argument unchanged and in constructor order.
   */
  public static FanRewardsBannerVM newInstance(Resources resources,
      FanRewardsConfiguration fanRewardsConfiguration,
      FanRewardsBannerManager fanRewardsBannerManager, Api api, Gigya gigya,
      AppLiveStateProvider appLiveStateProvider,
      AnalyticsTrackerHelper analyticsTrackerHelper) {
    return new FanRewardsBannerVM(resources, fanRewardsConfiguration, fanRewardsBannerManager, api, gigya, appLiveStateProvider, analyticsTrackerHelper);
  }
}
