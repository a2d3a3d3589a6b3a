/*
 * Creates QualifyingLeaderboardVM objects from the same sixteen dependency types the practice
 * factory uses, but with analytics in a different position. The constructor and create just keep
 * one javax.inject Provider per dependency and resolve none of them. Each get call draws one value
 * from every Provider and passes them to newInstance, which calls the view model's constructor, so
 * each get yields a new view model. Callers that already hold the objects can call newInstance
 * directly and skip the Providers.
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

public final class QualifyingLeaderboardVM_Factory implements Factory<QualifyingLeaderboardVM> {
  /**
   * All sixteen Provider fields are final and set only in the constructor. The factory holds no
   * other state, so repeated get calls do not affect one another.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  /**
   * Named analyticsProvider but typed for AnalyticsTrackerHelper. Here it sits sixth, after
   * favoriteDriversSynchronizerProvider, whereas the practice factory puts it after gigyaProvider.
   * Copying an argument list from one factory to the other would therefore misplace it.
   */
  public final Provider<AnalyticsTrackerHelper> analyticsProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider;

  public final Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  /**
   * A Provider wrapping an AppLiveStateProvider. get calls get on it to obtain the object passed
   * on as appLiveState.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Stores each argument unchanged and without null checks. A null Provider fails only when get
   * later dereferences it.
   */
  public QualifyingLeaderboardVM_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<AnalyticsTrackerHelper> analyticsProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider,
      Provider<Gigya> gigyaProvider, Provider<SportVision> sportVisionProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    // Storing the Providers rather than their values defers creating every dependency until a view
    // model is actually requested.
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.fanRewardsBannerManagerProvider = fanRewardsBannerManagerProvider;
    this.fanRewardsClosedBannerManagerProvider = fanRewardsClosedBannerManagerProvider;
    this.gigyaProvider = gigyaProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public QualifyingLeaderboardVM get() {
    // The arguments are evaluated left to right, so the Providers are queried in declaration
    // order, from resources to debug settings. An exception from one stops the rest, and no view
    // model is created. Each Provider is called once per get, so whether view models share
    // dependency objects depends on how each one is bound.
    return newInstance(resourcesProvider.get(), masterConfigurationProvider.get(), imagePathsConfigurationProvider.get(), favoriteDriversManagerProvider.get(), favoriteDriversSynchronizerProvider.get(), analyticsProvider.get(), fanRewardsConfigurationProvider.get(), fanRewardsBannerManagerProvider.get(), fanRewardsClosedBannerManagerProvider.get(), gigyaProvider.get(), sportVisionProvider.get(), feedsConfigurationProvider.get(), appLiveStateProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the sixteen Providers in the constructor's
   * order and returns a new factory without calling any of them.
   */
  public static QualifyingLeaderboardVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<AnalyticsTrackerHelper> analyticsProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider,
      Provider<Gigya> gigyaProvider, Provider<SportVision> sportVisionProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new QualifyingLeaderboardVM_Factory(resourcesProvider, masterConfigurationProvider, imagePathsConfigurationProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, analyticsProvider, fanRewardsConfigurationProvider, fanRewardsBannerManagerProvider, fanRewardsClosedBannerManagerProvider, gigyaProvider, sportVisionProvider, feedsConfigurationProvider, appLiveStateProvider, apiProvider, tsFeedsConfigurationProvider, debugSettingsProvider);
  }

  /**
   * Builds the view model straight from resolved objects. Its parameter order, with
   * analyticsTrackerHelper sixth, matches the order in which get supplies the values.
   */
  public static QualifyingLeaderboardVM newInstance(Resources resources,
      MasterConfiguration masterConfiguration, ImagePathsConfiguration imagePathsConfiguration,
      FavoriteDriversManager favoriteDriversManager,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer,
      AnalyticsTrackerHelper analyticsTrackerHelper,
      FanRewardsConfiguration fanRewardsConfiguration,
      FanRewardsBannerManager fanRewardsBannerManager,
      FanRewardsClosedBannerManager fanRewardsClosedBannerManager, Gigya gigya,
      SportVision sportVision, FeedsConfiguration feedsConfiguration,
      AppLiveStateProvider appLiveState, Api api, TSFeedsConfiguration tsFeedsConfiguration,
      DebugSettings debugSettings) {
    // Forwards every argument to the constructor in the order received, with nothing added,
    // converted or checked in between.
    return new QualifyingLeaderboardVM(resources, masterConfiguration, imagePathsConfiguration, favoriteDriversManager, favoriteDriversSynchronizer, analyticsTrackerHelper, fanRewardsConfiguration, fanRewardsBannerManager, fanRewardsClosedBannerManager, gigya, sportVision, feedsConfiguration, appLiveState, api, tsFeedsConfiguration, debugSettings);
  }
}
