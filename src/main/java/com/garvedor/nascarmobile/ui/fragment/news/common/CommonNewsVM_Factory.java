/*
 * Builds CommonNewsVM objects from twelve providers covering resources, feed and banner
 * configuration, the network Api, live state, the video catalog, the three favorites managers,
 * content cards and a premium flag. create or the constructor only stores the providers. get then
 * resolves them and passes the results to newInstance, which runs the CommonNewsVM constructor.
 * Unlike every other input, the premium flag travels as a Provider all the way into the view model
 * instead of being resolved here.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.VoteBannerConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonNewsVM_Factory implements Factory<CommonNewsVM> {
  /**
   * Held as providers so no dependency is resolved when the factory is built; each is set once in
   * the constructor and never reassigned.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<VoteBannerConfiguration> voteBannerConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

  public final Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  public final Provider<BrazeContentCardsProvider> contentCardsProvider;

  /**
   * Typed as Provider<Boolean> because CommonNewsVM takes the provider itself; this factory never
   * reads the flag, and the view model decides when to ask for its value.
   */
  public final Provider<Boolean> isPremiumProvider;

  /**
   * Stores the twelve providers without calling any of them.
   */
  public CommonNewsVM_Factory(Provider<Resources> resourcesProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<VoteBannerConfiguration> voteBannerConfigurationProvider, Provider<Api> apiProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<Gigya> gigyaProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider,
      Provider<BrazeContentCardsProvider> contentCardsProvider,
      Provider<Boolean> isPremiumProvider) {
    this.resourcesProvider = resourcesProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.voteBannerConfigurationProvider = voteBannerConfigurationProvider;
    this.apiProvider = apiProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.gigyaProvider = gigyaProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
    this.favoriteTagsManagerProvider = favoriteTagsManagerProvider;
    this.contentCardsProvider = contentCardsProvider;
    this.isPremiumProvider = isPremiumProvider;
  }

  @Override
  public CommonNewsVM get() {
    return newInstance(resourcesProvider.get(), feedsConfigurationProvider.get(), voteBannerConfigurationProvider.get(), apiProvider.get(), appLiveStateProvider.get(), videoCatalogProvider.get(), gigyaProvider.get(), favoriteDriversManagerProvider.get(), favoriteTracksManagerProvider.get(), favoriteTagsManagerProvider.get(), contentCardsProvider.get(), isPremiumProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static CommonNewsVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<VoteBannerConfiguration> voteBannerConfigurationProvider, Provider<Api> apiProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<Gigya> gigyaProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider,
      Provider<BrazeContentCardsProvider> contentCardsProvider,
      Provider<Boolean> isPremiumProvider) {
    return new CommonNewsVM_Factory(resourcesProvider, feedsConfigurationProvider, voteBannerConfigurationProvider, apiProvider, appLiveStateProvider, videoCatalogProvider, gigyaProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider, contentCardsProvider, isPremiumProvider);
  }

  /**
   * The last parameter stays a Provider even here, so a caller supplying ready-made dependencies
   * must still wrap the premium flag, for instance in a provider that returns a fixed Boolean. All
   * arguments go to the CommonNewsVM constructor unchanged and in order, with no null checks.
   */
  public static CommonNewsVM newInstance(Resources resources,
      FeedsConfiguration feedsConfiguration, VoteBannerConfiguration voteBannerConfiguration,
      Api api, AppLiveStateProvider appLiveStateProvider, VideoCatalog videoCatalog, Gigya gigya,
      FavoriteDriversManager favoriteDriversManager, FavoriteTracksManager favoriteTracksManager,
      FavoriteTagsManager favoriteTagsManager, BrazeContentCardsProvider contentCardsProvider,
      Provider<Boolean> isPremiumProvider) {
    return new CommonNewsVM(resources, feedsConfiguration, voteBannerConfiguration, api, appLiveStateProvider, videoCatalog, gigya, favoriteDriversManager, favoriteTracksManager, favoriteTagsManager, contentCardsProvider, isPremiumProvider);
  }
}
