/*
 * Creates TracksVM instances for Dagger from ten providers: context, master and feeds
 * configuration, the network Api, image path configuration, the favorite tracks manager and
 * synchronizer, the app live state provider, the Braze content cards provider and analytics.
 * Construction only stores the providers. get() resolves each one once, in the order of the
 * constructor parameters, and passes them to newInstance(), the only place the TracksVM
 * constructor is called. Every get() returns a new TracksVM.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks;

import android.content.Context;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksVM_Factory implements Factory<TracksVM> {
    /**
     * Held as providers so nothing is resolved until get(); each call pulls values anew, and any
     * sharing of instances comes from how the providers are scoped.
     */
    public final Provider<Context> contextProvider;
    public final Provider<MasterConfiguration> masterConfigurationProvider;
    public final Provider<TSFeedsConfiguration> tsfConfigurationProvider;
    public final Provider<Api> apiProvider;
    public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;
    public final Provider<FavoriteTracksManager> favoriteManagerProvider;
    public final Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider;
    /**
     * The field named appLiveStateProvider is the Provider wrapper, while newInstance() receives
     * the resolved AppLiveStateProvider, so appLiveStateProvider.get() in get() yields the object
     * handed to the view model.
     */
    public final Provider<AppLiveStateProvider> appLiveStateProvider;
    /**
     * contentCardsProvider is likewise a Provider wrapping a BrazeContentCardsProvider, not the
     * content cards provider itself.
     */
    public final Provider<BrazeContentCardsProvider> contentCardsProvider;
    public final Provider<Analytics> analyticsProvider;

    public TracksVM_Factory(Provider<Context> contextProvider,
            Provider<MasterConfiguration> masterConfigurationProvider,
            Provider<TSFeedsConfiguration> tsfConfigurationProvider,
            Provider<Api> apiProvider,
            Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
            Provider<FavoriteTracksManager> favoriteManagerProvider,
            Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider,
            Provider<AppLiveStateProvider> appLiveStateProvider,
            Provider<BrazeContentCardsProvider> contentCardsProvider,
            Provider<Analytics> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.masterConfigurationProvider = masterConfigurationProvider;
        this.tsfConfigurationProvider = tsfConfigurationProvider;
        this.apiProvider = apiProvider;
        this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.favoriteTracksSynchronizerProvider = favoriteTracksSynchronizerProvider;
        this.appLiveStateProvider = appLiveStateProvider;
        this.contentCardsProvider = contentCardsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public TracksVM get() {
        // Ten provider calls run in sequence; if one throws, the later providers are not called
        // and no TracksVM is built.
        return newInstance(contextProvider.get(),
                masterConfigurationProvider.get(),
                tsfConfigurationProvider.get(),
                apiProvider.get(),
                imagePathsConfigurationProvider.get(),
                favoriteManagerProvider.get(),
                favoriteTracksSynchronizerProvider.get(),
                appLiveStateProvider.get(),
                contentCardsProvider.get(),
                analyticsProvider.get());
    }

    /**
     * Static counterpart to the constructor with the same ten parameters in the same order; it
     * does no validation, so a null provider fails only on the first get().
     */
    public static TracksVM_Factory create(Provider<Context> contextProvider,
            Provider<MasterConfiguration> masterConfigurationProvider,
            Provider<TSFeedsConfiguration> tsfConfigurationProvider,
            Provider<Api> apiProvider,
            Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
            Provider<FavoriteTracksManager> favoriteManagerProvider,
            Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider,
            Provider<AppLiveStateProvider> appLiveStateProvider,
            Provider<BrazeContentCardsProvider> contentCardsProvider,
            Provider<Analytics> analyticsProvider) {
        return new TracksVM_Factory(contextProvider, masterConfigurationProvider, tsfConfigurationProvider, apiProvider, imagePathsConfigurationProvider, favoriteManagerProvider, favoriteTracksSynchronizerProvider, appLiveStateProvider, contentCardsProvider, analyticsProvider);
    }

    /**
     * Builds a TracksVM directly from already-resolved dependencies, bypassing the providers, for
     * callers that hold the values themselves.
     */
    public static TracksVM newInstance(Context context, MasterConfiguration masterConfiguration, TSFeedsConfiguration tsfConfiguration, Api api, ImagePathsConfiguration imagePathsConfiguration, FavoriteTracksManager favoriteTracksManager, FavoriteTracksSynchronizer favoriteTracksSynchronizer, AppLiveStateProvider appLiveStateProvider, BrazeContentCardsProvider contentCardsProvider, Analytics analytics) {
        return new TracksVM(context, masterConfiguration, tsfConfiguration, api, imagePathsConfiguration, favoriteTracksManager, favoriteTracksSynchronizer, appLiveStateProvider, contentCardsProvider, analytics);
    }
}
