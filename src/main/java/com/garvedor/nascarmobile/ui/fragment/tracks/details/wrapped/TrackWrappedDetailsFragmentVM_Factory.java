/*
 * Builds TrackWrappedDetailsFragmentVM objects from seven dependency providers: resources,
 * favorite-track management and syncing, analytics, two configurations and the network Api. create
 * wraps the providers in a new factory. Each get resolves all seven and passes them to
 * newInstance, which calls the view model's constructor. newInstance can also be called directly
 * with resolved objects. Here the Api comes last in the argument list, while
 * TrackDetailsVM_Factory puts it second, so a constructor change must be matched in newInstance,
 * get and create together.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped;

import android.content.res.Resources;

import com.garvedor.nascarmobile.analytics.Analytics;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackWrappedDetailsFragmentVM_Factory implements Factory<TrackWrappedDetailsFragmentVM> {
    /**
     * Each field holds a Provider rather than a resolved dependency, so lookups are deferred until
     * get and repeated on every get call.
     */
    public final Provider<Resources> resourcesProvider;
    /**
     * This field's name drops the word Tracks, unlike its synchronizer sibling, but it still
     * supplies the FavoriteTracksManager argument.
     */
    public final Provider<FavoriteTracksManager> favoriteManagerProvider;
    public final Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * This field's name is shortened to tsf, while other factories use
     * tsFeedsConfigurationProvider for the same type.
     */
    public final Provider<TSFeedsConfiguration> tsfConfigurationProvider;
    public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;
    public final Provider<Api> apiProvider;

    public TrackWrappedDetailsFragmentVM_Factory(Provider<Resources> resourcesProvider, Provider<FavoriteTracksManager> favoriteManagerProvider, Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider, Provider<Analytics> analyticsProvider, Provider<TSFeedsConfiguration> tsfConfigurationProvider, Provider<ImagePathsConfiguration> imagePathsConfigurationProvider, Provider<Api> apiProvider) {
        this.resourcesProvider = resourcesProvider;
        this.favoriteManagerProvider = favoriteManagerProvider;
        this.favoriteTracksSynchronizerProvider = favoriteTracksSynchronizerProvider;
        this.analyticsProvider = analyticsProvider;
        this.tsfConfigurationProvider = tsfConfigurationProvider;
        this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public TrackWrappedDetailsFragmentVM get() {
        // Resolves all seven providers in constructor order and returns a new view model on every
        // call, so no instance is cached. All seven argument types are distinct, so reordering
        // them breaks compilation instead of silently mixing values.
        return newInstance(resourcesProvider.get(), favoriteManagerProvider.get(), favoriteTracksSynchronizerProvider.get(), analyticsProvider.get(), tsfConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get());
    }

    /**
     * Builds a factory around the given providers without resolving them; failures from any
     * provider appear only at the first get.
     */
    public static TrackWrappedDetailsFragmentVM_Factory create(Provider<Resources> resourcesProvider, Provider<FavoriteTracksManager> favoriteManagerProvider, Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider, Provider<Analytics> analyticsProvider, Provider<TSFeedsConfiguration> tsfConfigurationProvider, Provider<ImagePathsConfiguration> imagePathsConfigurationProvider, Provider<Api> apiProvider) {
        return new TrackWrappedDetailsFragmentVM_Factory(resourcesProvider, favoriteManagerProvider, favoriteTracksSynchronizerProvider, analyticsProvider, tsfConfigurationProvider, imagePathsConfigurationProvider, apiProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. The arguments must follow the
     * constructor's order, ending with Api.
     */
    public static TrackWrappedDetailsFragmentVM newInstance(Resources resources, FavoriteTracksManager favoriteManager, FavoriteTracksSynchronizer favoriteTracksSynchronizer, Analytics analytics, TSFeedsConfiguration tsfConfiguration, ImagePathsConfiguration imagePathsConfiguration, Api api) {
        return new TrackWrappedDetailsFragmentVM(resources, favoriteManager, favoriteTracksSynchronizer, analytics, tsfConfiguration, imagePathsConfiguration, api);
    }
}
