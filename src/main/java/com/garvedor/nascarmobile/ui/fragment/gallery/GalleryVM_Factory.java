/*
 * Constructs GalleryVM instances from seven Providers held in final fields. get() resolves six of
 * them to values in constructor order, but hands the premium flag over as the Provider itself, so
 * GalleryVM can read it later instead of having it fixed at build time. The constructor and
 * create() only store the Providers, and newInstance builds a GalleryVM from values already at
 * hand.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryVM_Factory implements Factory<GalleryVM> {
  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<Api> apiProvider;

  /**
   * Kept as a Provider and passed on unresolved; get() never calls its get().
   */
  public final Provider<Boolean> isPremiumProvider;

  public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

  public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

  public final Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  /**
   * Stores each Provider unchanged; nothing is resolved until get() runs.
   */
  public GalleryVM_Factory(Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<Resources> resourcesProvider, Provider<Api> apiProvider,
      Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider) {
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.resourcesProvider = resourcesProvider;
    this.apiProvider = apiProvider;
    this.isPremiumProvider = isPremiumProvider;
    this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
    this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
    this.favoriteTagsManagerProvider = favoriteTagsManagerProvider;
  }

  @Override
  public GalleryVM get() {
    // Calls six Providers once each, left to right in parameter order, then builds a new
    // GalleryVM; two get() calls give two separate GalleryVM objects, though the Providers may
    // hand back shared dependencies.
    return newInstance(feedsConfigurationProvider.get(), resourcesProvider.get(), apiProvider.get(), isPremiumProvider, favoriteDriversManagerProvider.get(), favoriteTracksManagerProvider.get(), favoriteTagsManagerProvider.get());
  }

  public static GalleryVM_Factory create(
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<Resources> resourcesProvider, Provider<Api> apiProvider,
      Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<FavoriteTagsManager> favoriteTagsManagerProvider) {
    return new GalleryVM_Factory(feedsConfigurationProvider, resourcesProvider, apiProvider, isPremiumProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider);
  }

  /**
   * The only parameter that is still a Provider is isPremiumProvider, matching what the GalleryVM
   * constructor takes.
   */
  public static GalleryVM newInstance(FeedsConfiguration feedsConfiguration, Resources resources,
      Api api, Provider<Boolean> isPremiumProvider,
      FavoriteDriversManager favoriteDriversManager, FavoriteTracksManager favoriteTracksManager,
      FavoriteTagsManager favoriteTagsManager) {
    return new GalleryVM(feedsConfiguration, resources, api, isPremiumProvider, favoriteDriversManager, favoriteTracksManager, favoriteTagsManager);
  }
}
