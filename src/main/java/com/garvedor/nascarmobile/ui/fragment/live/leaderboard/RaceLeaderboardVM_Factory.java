/*
 * Builds RaceLeaderboardVM objects for Dagger dependency injection. It keeps one Provider for each
 * constructor argument and asks each of them for a value whenever a view model is needed. create
 * and the public constructor only store the seventeen providers. get pulls one value from every
 * provider and hands them to newInstance, which calls the RaceLeaderboardVM constructor directly.
 * The provider fields are written once in the constructor and only read afterwards, so one factory
 * can serve any number of get calls. newInstance can also be called on its own with ready-made
 * objects, skipping the providers entirely.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import android.content.SharedPreferences;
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

public final class RaceLeaderboardVM_Factory implements Factory<RaceLeaderboardVM> {
  /**
   * The seventeen providers below are declared in the same order as the RaceLeaderboardVM
   * constructor parameters. get and newInstance pass values by position, so adding, removing or
   * reordering a dependency means changing the fields, the constructor, create, get and
   * newInstance together.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  public final Provider<AnalyticsTrackerHelper> analyticsProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider;

  public final Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<SportVision> sportVisionProvider;

  /**
   * This Provider wraps an AppLiveStateProvider, so calling get on it yields the
   * AppLiveStateProvider object itself, not a live state value.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates no
   * dependency yet. Nothing here checks for null, so a null provider only fails later, with a
   * NullPointerException, when get is called.
   */
  public RaceLeaderboardVM_Factory(Provider<Resources> resourcesProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<AnalyticsTrackerHelper> analyticsProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Gigya> gigyaProvider, Provider<SportVision> sportVisionProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.fanRewardsBannerManagerProvider = fanRewardsBannerManagerProvider;
    this.fanRewardsClosedBannerManagerProvider = fanRewardsClosedBannerManagerProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.gigyaProvider = gigyaProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  /**
   * Each call asks every provider for a value again and builds a new RaceLeaderboardVM. Whether
   * the dependencies inside are shared between calls depends only on how each provider is scoped,
   * not on this method.
   */
  @Override
  public RaceLeaderboardVM get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, from resourcesProvider to debugSettingsProvider. If one of them throws, the later
    // ones are not called and no view model is built.
    return newInstance(resourcesProvider.get(), imagePathsConfigurationProvider.get(), favoriteDriversManagerProvider.get(), favoriteDriversSynchronizerProvider.get(), analyticsProvider.get(), prefsProvider.get(), feedsConfigurationProvider.get(), masterConfigurationProvider.get(), fanRewardsBannerManagerProvider.get(), fanRewardsClosedBannerManagerProvider.get(), fanRewardsConfigurationProvider.get(), gigyaProvider.get(), sportVisionProvider.get(), appLiveStateProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory around the given providers.
   * It adds no caching or checks, so two create calls with the same providers give two independent
   * factories.
   */
  public static RaceLeaderboardVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<AnalyticsTrackerHelper> analyticsProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FanRewardsBannerManager> fanRewardsBannerManagerProvider,
      Provider<FanRewardsClosedBannerManager> fanRewardsClosedBannerManagerProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Gigya> gigyaProvider, Provider<SportVision> sportVisionProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new RaceLeaderboardVM_Factory(resourcesProvider, imagePathsConfigurationProvider, favoriteDriversManagerProvider, favoriteDriversSynchronizerProvider, analyticsProvider, prefsProvider, feedsConfigurationProvider, masterConfigurationProvider, fanRewardsBannerManagerProvider, fanRewardsClosedBannerManagerProvider, fanRewardsConfigurationProvider, gigyaProvider, sportVisionProvider, appLiveStateProvider, apiProvider, tsFeedsConfigurationProvider, debugSettingsProvider);
  }

  /**
   * Builds the view model straight from already-resolved objects. get delegates to this method,
   * and a caller can also use it to construct RaceLeaderboardVM without any Provider. Parameter
   * order matches the RaceLeaderboardVM constructor one for one.
   */
  public static RaceLeaderboardVM newInstance(Resources resources,
      ImagePathsConfiguration imagePathsConfiguration,
      FavoriteDriversManager favoriteDriversManager,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer,
      AnalyticsTrackerHelper analyticsTrackerHelper, SharedPreferences prefs,
      FeedsConfiguration feedsConfiguration, MasterConfiguration masterConfiguration,
      FanRewardsBannerManager fanRewardsBannerManager,
      FanRewardsClosedBannerManager fanRewardsClosedBannerManager,
      FanRewardsConfiguration fanRewardsConfiguration, Gigya gigya, SportVision sportVision,
      AppLiveStateProvider appLiveStateProvider, Api api,
      TSFeedsConfiguration tsFeedsConfiguration, DebugSettings debugSettings) {
    // Passes every argument through unchanged; any validation of the values can only happen inside
    // the RaceLeaderboardVM constructor.
    return new RaceLeaderboardVM(resources, imagePathsConfiguration, favoriteDriversManager, favoriteDriversSynchronizer, analyticsTrackerHelper, prefs, feedsConfiguration, masterConfiguration, fanRewardsBannerManager, fanRewardsClosedBannerManager, fanRewardsConfiguration, gigya, sportVision, appLiveStateProvider, api, tsFeedsConfiguration, debugSettings);
  }
}
