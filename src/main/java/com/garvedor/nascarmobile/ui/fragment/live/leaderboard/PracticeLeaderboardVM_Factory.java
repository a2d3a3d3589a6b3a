/*
 * Creates PracticeLeaderboardVM objects from sixteen dependencies: Android Resources, several
 * configuration objects, the favorite-driver and fan-rewards managers, Gigya, SportVision, the
 * live-state source, the Api and debug settings. The constructor and create only store one
 * javax.inject Provider per dependency, and nothing is resolved at that point. Each get call pulls
 * one value from every Provider and hands them to newInstance, which calls the view model's
 * constructor, so every get returns a new view model. newInstance can also be called directly with
 * ready objects, bypassing the Providers.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import android.content.res.Resources;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.fanrewards.FanRewardsBannerManager;
import com.garvedor.nascarmobile.fanrewards.FanRewardsClosedBannerManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.sportvision.SportVision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeLeaderboardVM_Factory implements Factory<PracticeLeaderboardVM> {
  /**
   * Each Provider field is final and assigned once in the constructor. The factory keeps no other
   * state, so one instance can serve any number of get calls.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider;

  public final Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider;

  public final Provider<Gigya> gigyaProvider;

  /**
   * The field is named analyticsProvider, but it is typed for AnalyticsTrackerHelper. Its value
   * fills newInstance's analyticsTrackerHelper parameter, which comes tenth, right after gigya.
   */
  public final Provider<AnalyticsTrackerHelper> analyticsProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  /**
   * This field is a Provider wrapping an AppLiveStateProvider. get must call get on it to reach
   * the object passed as appLiveState.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Arguments are stored as given, with no null checks. A null Provider shows up only later, as a
   * NullPointerException when get dereferences it.
   */
  public PracticeLeaderboardVM_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider,
      Provider<Gigya> gigyaProvider, Provider<AnalyticsTrackerHelper> analyticsProvider,
      Provider<SportVision> sportVisionProvider, Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    // Keeping the Providers rather than their values means building the factory creates no
    // dependency objects; that work happens on each get.
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.fanRewardsBannerManagerProvider = fanRewardsBannerManagerProvider;
    this.fanRewardsClosedBannerManagerProvider = fanRewardsClosedBannerManagerProvider;
    this.gigyaProvider = gigyaProvider;
    this.analyticsProvider = analyticsProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public PracticeLeaderboardVM get() {
    // Java evaluates the arguments left to right, so the Providers are queried in declaration
    // order, from resources to debug settings. If one throws, the later ones are never queried and
    // no view model is built. Each Provider is asked exactly once per call, so how far view models
    // share dependency objects depends on each binding.
    return newInstance(resourcesProvider.get(), masterConfigurationProvider.get(), imagePathsConfigurationProvider.get(), favoriteDriversManagerProvider.get(), favoriteDriversSynchronizerProvider.get(), fanRewardsConfigurationProvider.get(), fanRewardsBannerManagerProvider.get(), fanRewardsClosedBannerManagerProvider.get(), gigyaProvider.get(), analyticsProvider.get(), sportVisionProvider.get(), feedsConfigurationProvider.get(), appLiveStateProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same sixteen Providers in the same order
   * and returns a new factory without resolving any of them.
   */
  public static PracticeLeaderboardVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider,
      Provider<Gigya> gigyaProvider, Provider<AnalyticsTrackerHelper> analyticsProvider,
      Provider<SportVision> sportVisionProvider, Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new PracticeLeaderboardVM_Factory(resourcesProvider, masterConfigurationProvider, imagePathsConfigurationProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, fanRewardsConfigurationProvider, fanRewardsBannerManagerProvider, fanRewardsClosedBannerManagerProvider, gigyaProvider, analyticsProvider, sportVisionProvider, feedsConfigurationProvider, appLiveStateProvider, apiProvider, tsFeedsConfigurationProvider, debugSettingsProvider);
  }

  /**
   * Builds the view model directly from resolved objects. The parameter order, with
   * analyticsTrackerHelper after gigya, is the order get passes its values in.
   */
  public static PracticeLeaderboardVM newInstance(Resources resources,
      MasterConfiguration masterConfiguration, ImagePathsConfiguration imagePathsConfiguration,
      FavoriteDriversManager favoriteDriversManager,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer,
      FanRewardsConfiguration fanRewardsConfiguration,
      FanRewardsBannerManager fanRewardsBannerManager,
      FanRewardsClosedBannerManager fanRewardsClosedBannerManager, Gigya gigya,
      AnalyticsTrackerHelper analyticsTrackerHelper, SportVision sportVision,
      FeedsConfiguration feedsConfiguration, AppLiveStateProvider appLiveState, Api api,
      TSFeedsConfiguration tsFeedsConfiguration, DebugSettings debugSettings) {
    // The arguments reach the constructor in the order newInstance received them, with no
    // conversion or checks in between.
    return new PracticeLeaderboardVM(resources, masterConfiguration, imagePathsConfiguration, favoriteDriversManager, favoriteDriversSynchronizer, fanRewardsConfiguration, fanRewardsBannerManager, fanRewardsClosedBannerManager, gigya, analyticsTrackerHelper, sportVision, feedsConfiguration, appLiveState, api, tsFeedsConfiguration, debugSettings);
  }
}
