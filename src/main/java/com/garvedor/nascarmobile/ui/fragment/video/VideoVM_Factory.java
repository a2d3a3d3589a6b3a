/*
 * Builds VideoVM objects from ten dependency providers. They cover resources, two feed
 * configurations, the network Api, a video catalog, the Gigya client, managers for favorite
 * drivers, tracks and tags, and the app's live state. create wraps the providers in a new factory.
 * Each get resolves all ten and passes them to newInstance, which runs the VideoVM constructor.
 * newInstance can be called directly with resolved objects, bypassing the providers.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.tag.FavoriteTagsManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoVM_Factory implements Factory<VideoVM> {
    /**
     * Every field keeps a Provider rather than a value, so each dependency is looked up only
     * inside get and looked up again on every call.
     */
    public final Provider<Resources> resourcesProvider;
    public final Provider<FeedsConfiguration> feedsConfigurationProvider;
    public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;
    public final Provider<Api> apiProvider;
    public final Provider<VideoCatalog> videoCatalogProvider;
    public final Provider<Gigya> gigyaProvider;
    public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;
    public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;
    public final Provider<FavoriteTagsManager> favoriteTagsManagerProvider;
    /**
     * Unlike the other fields, this name lacks the Provider suffix; it still holds a
     * Provider<AppLiveStateProvider> and is resolved in get like the rest.
     */
    public final Provider<AppLiveStateProvider> appLiveStateProvider;

    public VideoVM_Factory(Provider<Resources> resourcesProvider, Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<Api> apiProvider, Provider<VideoCatalog> videoCatalogProvider, Provider<Gigya> gigyaProvider, Provider<FavoriteDriversManager> favoriteDriversManagerProvider, Provider<FavoriteTracksManager> favoriteTracksManagerProvider, Provider<FavoriteTagsManager> favoriteTagsManagerProvider, Provider<AppLiveStateProvider> appLiveStateProvider) {
        this.resourcesProvider = resourcesProvider;
        this.feedsConfigurationProvider = feedsConfigurationProvider;
        this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
        this.apiProvider = apiProvider;
        this.videoCatalogProvider = videoCatalogProvider;
        this.gigyaProvider = gigyaProvider;
        this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
        this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
        this.favoriteTagsManagerProvider = favoriteTagsManagerProvider;
        this.appLiveStateProvider = appLiveStateProvider;
    }

    @Override
    public VideoVM get() {
        // Resolves the ten providers in the constructor's order and returns a new VideoVM each
        // time, so nothing is cached. All ten argument types differ, including FeedsConfiguration
        // and TSFeedsConfiguration, so a misordered list fails to compile rather than passing one
        // configuration where the other belongs.
        return newInstance(resourcesProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), apiProvider.get(), videoCatalogProvider.get(), gigyaProvider.get(), favoriteDriversManagerProvider.get(), favoriteTracksManagerProvider.get(), favoriteTagsManagerProvider.get(), appLiveStateProvider.get());
    }

    /**
     * Stores the providers exactly as given and resolves none of them, so a failing provider is
     * noticed only when get first runs.
     */
    public static VideoVM_Factory create(Provider<Resources> resourcesProvider, Provider<FeedsConfiguration> feedsConfigurationProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<Api> apiProvider, Provider<VideoCatalog> videoCatalogProvider, Provider<Gigya> gigyaProvider, Provider<FavoriteDriversManager> favoriteDriversManagerProvider, Provider<FavoriteTracksManager> favoriteTracksManagerProvider, Provider<FavoriteTagsManager> favoriteTagsManagerProvider, Provider<AppLiveStateProvider> appLiveStateProvider) {
        return new VideoVM_Factory(resourcesProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, apiProvider, videoCatalogProvider, gigyaProvider, favoriteDriversManagerProvider, favoriteTracksManagerProvider, favoriteTagsManagerProvider, appLiveStateProvider);
    }

    /**
     * Takes resolved dependencies in the same ten-argument order the VideoVM constructor expects
     * and forwards them unchanged. Adding or removing a VideoVM dependency means updating this
     * method, get, create and the fields together.
     */
    public static VideoVM newInstance(Resources resources, FeedsConfiguration feedsConfiguration, TSFeedsConfiguration tsFeedsConfiguration, Api api, VideoCatalog videoCatalog, Gigya gigya, FavoriteDriversManager favoriteDriversManager, FavoriteTracksManager favoriteTracksManager, FavoriteTagsManager favoriteTagsManager, AppLiveStateProvider appLiveStateProvider) {
        return new VideoVM(resources, feedsConfiguration, tsFeedsConfiguration, api, videoCatalog, gigya, favoriteDriversManager, favoriteTracksManager, favoriteTagsManager, appLiveStateProvider);
    }
}
