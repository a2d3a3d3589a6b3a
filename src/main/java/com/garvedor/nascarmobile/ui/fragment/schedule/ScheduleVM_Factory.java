/*
 * Creates ScheduleVM instances from eight dependencies: a Context; the master, image-path and feed
 * configurations; AppLiveStateProvider; BrazeContentCardsProvider; the Api; and the Series. The
 * factory holds one Provider for each dependency and resolves all of them on every get call. It
 * hands the values to newInstance, which calls the ScheduleVM constructor in the same order.
 * create and the public constructor are two ways to build the same factory.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

import android.content.Context;

import com.garvedor.nascarmobile.common.Series;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleVM_Factory implements Factory<ScheduleVM> {
    /**
     * Each field holds a Provider rather than a value, so nothing is resolved until a view model
     * is actually built.
     */
    public final Provider<Context> contextProvider;

    public final Provider<MasterConfiguration> masterConfigurationProvider;

    public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

    public final Provider<TSFeedsConfiguration> feedsConfigurationProvider;

    public final Provider<AppLiveStateProvider> appLiveStateProvider;

    public final Provider<BrazeContentCardsProvider> contentCardsProvider;

    public final Provider<Api> apiProvider;

    public final Provider<Series> seriesProvider;

    public ScheduleVM_Factory(Provider<Context> contextProvider,
            Provider<MasterConfiguration> masterConfigurationProvider,
            Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
            Provider<TSFeedsConfiguration> feedsConfigurationProvider,
            Provider<AppLiveStateProvider> appLiveStateProvider,
            Provider<BrazeContentCardsProvider> contentCardsProvider, Provider<Api> apiProvider,
            Provider<Series> seriesProvider) {
        this.contextProvider = contextProvider;
        this.masterConfigurationProvider = masterConfigurationProvider;
        this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
        this.feedsConfigurationProvider = feedsConfigurationProvider;
        this.appLiveStateProvider = appLiveStateProvider;
        this.contentCardsProvider = contentCardsProvider;
        this.apiProvider = apiProvider;
        this.seriesProvider = seriesProvider;
    }

    @Override
    public ScheduleVM get() {
        // Providers are called from left to right in constructor order, and every call yields a
        // new ScheduleVM. If a provider throws, construction stops before the later providers run
        // and no view model is made.
        return newInstance(contextProvider.get(), masterConfigurationProvider.get(), imagePathsConfigurationProvider.get(), feedsConfigurationProvider.get(), appLiveStateProvider.get(), contentCardsProvider.get(), apiProvider.get(), seriesProvider.get());
    }

    public static ScheduleVM_Factory create(Provider<Context> contextProvider,
            Provider<MasterConfiguration> masterConfigurationProvider,
            Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
            Provider<TSFeedsConfiguration> feedsConfigurationProvider,
            Provider<AppLiveStateProvider> appLiveStateProvider,
            Provider<BrazeContentCardsProvider> contentCardsProvider, Provider<Api> apiProvider,
            Provider<Series> seriesProvider) {
        // Passes the providers to the constructor unchanged and in the same order.
        return new ScheduleVM_Factory(contextProvider, masterConfigurationProvider, imagePathsConfigurationProvider, feedsConfigurationProvider, appLiveStateProvider, contentCardsProvider, apiProvider, seriesProvider);
    }

    /**
     * Takes values that are already resolved, so a ScheduleVM can be built without any providers.
     * The arguments must follow the ScheduleVM constructor order.
     */
    public static ScheduleVM newInstance(Context context, MasterConfiguration masterConfiguration,
            ImagePathsConfiguration imagePathsConfiguration,
            TSFeedsConfiguration feedsConfiguration, AppLiveStateProvider appLiveStateProvider,
            BrazeContentCardsProvider contentCardsProvider, Api api, Series series) {
        return new ScheduleVM(context, masterConfiguration, imagePathsConfiguration, feedsConfiguration, appLiveStateProvider, contentCardsProvider, api, series);
    }
}
