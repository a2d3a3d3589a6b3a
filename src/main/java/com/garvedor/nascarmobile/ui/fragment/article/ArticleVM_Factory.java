/*
 * Builds ArticleVM instances from eight providers: feeds configuration, Api, video catalog, Gigya,
 * a premium flag and three favorites managers. The constructor and create only store the
 * providers. Each get() resolves seven of them and passes those values, together with the
 * premium-flag provider itself, to newInstance, which calls the ArticleVM constructor. The view
 * model therefore receives a Provider rather than a Boolean, so any reading of the flag happens
 * later on its side.
 */
package com.garvedor.nascarmobile.ui.fragment.article;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleVM_Factory implements Factory<ArticleVM> {
  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<Gigya> gigyaProvider;

  /**
   * Unlike the other fields, this provider is never called here; it is handed on unchanged to
   * ArticleVM.
   */
  public final Provider<Boolean> isPremiumProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

  public final Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  public ArticleVM_Factory(Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<Api> apiProvider, Provider<VideoCatalog> videoCatalogProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider) {
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.gigyaProvider = gigyaProvider;
    this.isPremiumProvider = isPremiumProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
    this.favoriteTagsManagerProvider = favoriteTagsManagerProvider;
  }

  @Override
  public ArticleVM get() {
    // isPremiumProvider is passed without get(), which matches newInstance's Provider<Boolean>
    // parameter. The other seven providers are resolved left to right, each once per call.
    return newInstance(feedsConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get(), gigyaProvider.get(), isPremiumProvider, favoriteDriversManagerProvider.get(), favoriteTracksManagerProvider.get(), favoriteTagsManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get() runs.
   */
  public static ArticleVM_Factory create(Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<Api> apiProvider, Provider<VideoCatalog> videoCatalogProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider) {
    return new ArticleVM_Factory(feedsConfigurationProvider, apiProvider, videoCatalogProvider, gigyaProvider, isPremiumProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider);
  }

  /**
   * Takes ready values, so a caller can build an ArticleVM without providers. The premium flag is
   * the exception and must still be passed as a Provider<Boolean>.
   */
  public static ArticleVM newInstance(FeedsConfiguration feedsConfiguration, Api api,
      VideoCatalog videoCatalog, Gigya gigya, Provider<Boolean> isPremium,
      FavoriteDriversManager favoriteDriversManager, FavoriteTracksManager favoriteTracksManager,
      FavoriteTagsManager favoriteTagsManager) {
    return new ArticleVM(feedsConfiguration, api, videoCatalog, gigya, isPremium, favoriteDriversManager, favoriteTracksManager, favoriteTagsManager);
  }
}
