/*
 * Builds TrackDetailsVM objects from four dependency providers: resources, the network Api, feed
 * configuration and image-path configuration. create wraps the providers in a new factory. Each
 * get call resolves every provider and passes the values to newInstance, which runs the
 * TrackDetailsVM constructor. Callers that already hold resolved dependencies can call the static
 * newInstance directly and skip the providers.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackDetailsVM_Factory implements Factory<TrackDetailsVM> {
    /**
     * The fields hold providers, not values, so nothing is fetched until get runs, and every get
     * fetches again.
     */
    public final Provider<Resources> resourcesProvider;
    public final Provider<Api> apiProvider;
    public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;
    public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

    public TrackDetailsVM_Factory(Provider<Resources> resourcesProvider, Provider<Api> apiProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<ImagePathsConfiguration> imagePathsConfigurationProvider) {
        this.resourcesProvider = resourcesProvider;
        this.apiProvider = apiProvider;
        this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
        this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    }

    @Override
    public TrackDetailsVM get() {
        // Resolves each provider on every call and builds a new TrackDetailsVM, so this factory
        // caches nothing. The four argument types all differ, so a misordered argument list fails
        // to compile instead of swapping values.
        return newInstance(resourcesProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get());
    }

    /**
     * Stores the given providers as they are; a problem with any of them shows up only when get
     * resolves it.
     */
    public static TrackDetailsVM_Factory create(Provider<Resources> resourcesProvider, Provider<Api> apiProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider, Provider<ImagePathsConfiguration> imagePathsConfigurationProvider) {
        return new TrackDetailsVM_Factory(resourcesProvider, apiProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider);
    }

    /**
     * Takes ready-made dependencies in the TrackDetailsVM constructor's order: resources first,
     * then Api, then the two configurations.
     */
    public static TrackDetailsVM newInstance(Resources resources, Api api, TSFeedsConfiguration tsFeedsConfiguration, ImagePathsConfiguration imagePathsConfiguration) {
        return new TrackDetailsVM(resources, api, tsFeedsConfiguration, imagePathsConfiguration);
    }
}
