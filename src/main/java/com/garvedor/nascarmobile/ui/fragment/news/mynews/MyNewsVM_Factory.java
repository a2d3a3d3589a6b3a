/*
 * Builds a MyNewsVM from ten providers: resources, the feeds configuration, the network API, live
 * state, the video catalog, Gigya, and the favorite managers for shows, drivers, tracks and tags.
 * The constructor only stores the providers. Each get call resolves all ten and constructs a fresh
 * view model, so the factory caches nothing. Since it implements the raw Provider type, get
 * returns Object and the caller must cast it.
 */
package com.garvedor.nascarmobile.ui.fragment.news.mynews;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.favorite.FavoriteShowManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import javax.inject.Provider;

public final class MyNewsVM_Factory implements Provider {
  public final Provider<Resources> resourcesProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<FavoriteShowManager> favoriteShowManagerProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

  public final Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  public MyNewsVM_Factory(Provider<Resources> resourcesProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<Api> apiProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<Gigya> gigyaProvider,
      Provider<FavoriteShowManager> favoriteShowManagerProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider) {
    // Each field is assigned once and never reassigned. The constructor checks nothing, so a null
    // provider only fails when get calls it.
    this.resourcesProvider = resourcesProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.gigyaProvider = gigyaProvider;
    this.favoriteShowManagerProvider = favoriteShowManagerProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
    this.favoriteTagsManagerProvider = favoriteTagsManagerProvider;
  }

  @Override
  public Object get() {
    // Every provider is called on each get, left to right in parameter order, and an exception
    // from one stops the rest so no view model is returned. Whether the favorite managers or other
    // dependencies are shared between view models depends on what their providers return, not on
    // this factory.
    return new MyNewsVM(resourcesProvider.get(), feedsConfigurationProvider.get(), apiProvider.get(), appLiveStateProvider.get(), videoCatalogProvider.get(), gigyaProvider.get(), favoriteShowManagerProvider.get(), favoriteDriversManagerProvider.get(), favoriteTracksManagerProvider.get(), favoriteTagsManagerProvider.get());
  }
}
