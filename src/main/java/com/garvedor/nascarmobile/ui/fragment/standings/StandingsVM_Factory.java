/*
 * Builds StandingsVM instances for Dagger from eight providers covering context, preferences,
 * three configuration objects, the network Api, the Appboy helper and the Series. The constructor
 * and create() only store the providers; nothing is resolved until get(). get() calls each
 * provider once, in field order, and passes the results to newInstance(), the single place that
 * calls the StandingsVM constructor. Each get() call builds a new StandingsVM, while whether the
 * dependencies themselves are shared between calls depends on the providers supplied.
 */
package com.garvedor.nascarmobile.ui.fragment.standings;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.common.Series;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandingsVM_Factory implements Factory<StandingsVM> {
    /**
     * Held as providers rather than values, so each dependency is fetched lazily when get() runs
     * instead of when the factory is built.
     */
    public final Provider<Context> contextProvider;
    public final Provider<SharedPreferences> preferencesProvider;
    public final Provider<MasterConfiguration> masterConfigurationProvider;
    public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;
    public final Provider<TSFeedsConfiguration> feedsConfigurationProvider;
    public final Provider<Api> apiProvider;
    public final Provider<AppboyHelper> appboyHelperProvider;
    public final Provider<Series> seriesProvider;

    public StandingsVM_Factory(Provider<Context> contextProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<MasterConfiguration> masterConfigurationProvider,
            Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
            Provider<TSFeedsConfiguration> feedsConfigurationProvider,
            Provider<Api> apiProvider,
            Provider<AppboyHelper> appboyHelperProvider,
            Provider<Series> seriesProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.masterConfigurationProvider = masterConfigurationProvider;
        this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
        this.feedsConfigurationProvider = feedsConfigurationProvider;
        this.apiProvider = apiProvider;
        this.appboyHelperProvider = appboyHelperProvider;
        this.seriesProvider = seriesProvider;
    }

    @Override
    public StandingsVM get() {
        // Each provider is called once per get(), so a provider that throws aborts creation before
        // the StandingsVM constructor runs.
        return newInstance(contextProvider.get(),
                preferencesProvider.get(),
                masterConfigurationProvider.get(),
                imagePathsConfigurationProvider.get(),
                feedsConfigurationProvider.get(),
                apiProvider.get(),
                appboyHelperProvider.get(),
                seriesProvider.get());
    }

    /**
     * Static entry point used in place of the constructor; it does not validate the providers, so
     * a null provider only surfaces as a NullPointerException on the first get().
     */
    public static StandingsVM_Factory create(Provider<Context> contextProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<MasterConfiguration> masterConfigurationProvider,
            Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
            Provider<TSFeedsConfiguration> feedsConfigurationProvider,
            Provider<Api> apiProvider,
            Provider<AppboyHelper> appboyHelperProvider,
            Provider<Series> seriesProvider) {
        return new StandingsVM_Factory(contextProvider, preferencesProvider, masterConfigurationProvider, imagePathsConfigurationProvider, feedsConfigurationProvider, apiProvider, appboyHelperProvider, seriesProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build a StandingsVM without going
     * through any providers.
     */
    public static StandingsVM newInstance(Context context, SharedPreferences preferences, MasterConfiguration masterConfiguration, ImagePathsConfiguration imagePathsConfiguration, TSFeedsConfiguration feedsConfiguration, Api api, AppboyHelper appboyHelper, Series series) {
        return new StandingsVM(context, preferences, masterConfiguration, imagePathsConfiguration, feedsConfiguration, api, appboyHelper, series);
    }
}
