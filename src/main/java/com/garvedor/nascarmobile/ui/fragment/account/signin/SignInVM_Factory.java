/*
 * Assembles a SignInVM from eleven dependencies: resources, the Gigya client, an Appboy helper,
 * three favorites managers and three matching synchronizers for drivers, manufacturers and tracks,
 * the fan rewards configuration and the network Api. The factory keeps one Provider per
 * dependency. create and the constructor only store them, and nothing is resolved until get is
 * called. Each get call pulls one value from every provider, in the order listed, and passes them
 * to newInstance, which calls the SignInVM constructor with the arguments in that same order.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin;

import android.content.res.Resources;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInVM_Factory implements Factory<SignInVM> {
    /**
     * Each Provider field is final, set once in the constructor and read only in get.
     */
    public final Provider<Resources> resourcesProvider;

    public final Provider<Gigya> gigyaProvider;

    public final Provider<AppboyHelper> appboyHelperProvider;

    /**
     * The three manager providers and the three synchronizer providers below pair up by kind:
     * drivers, manufacturers and tracks, in that order in both groups.
     */
    public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

    public final Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider;

    public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

    public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

    public final Provider<FavoriteManufacturesSynchronizer> favoriteManufacturesSynchronizerProvider;

    public final Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider;

    public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

    public final Provider<Api> apiProvider;

    /**
     * Stores the providers without calling any of them, so building the factory creates no
     * dependencies; a null provider is not rejected here and would only fail with a
     * NullPointerException when get dereferences it.
     */
    public SignInVM_Factory(Provider<Resources> resourcesProvider, Provider<Gigya> gigyaProvider,
                            Provider<AppboyHelper> appboyHelperProvider,
                            Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
                            Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
                            Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
                            Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
                            Provider<FavoriteManufacturesSynchronizer> favoriteManufacturesSynchronizerProvider,
                            Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider,
                            Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
                            Provider<Api> apiProvider) {
        this.resourcesProvider = resourcesProvider;
        this.gigyaProvider = gigyaProvider;
        this.appboyHelperProvider = appboyHelperProvider;
        this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
        this.favoriteManufacturesManagerProvider = favoriteManufacturesManagerProvider;
        this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
        this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
        this.favoriteManufacturesSynchronizerProvider = favoriteManufacturesSynchronizerProvider;
        this.favoriteTracksSynchronizerProvider = favoriteTracksSynchronizerProvider;
        this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public SignInVM get() {
        // The eleven provider calls run in argument order, resources first and api last, so
        // providers with side effects observe that order. Because every call builds a new
        // SignInVM, two calls return distinct view models even if each provider hands back the
        // same instances.
        return newInstance(resourcesProvider.get(), gigyaProvider.get(), appboyHelperProvider.get(),
                favoriteDriversManagerProvider.get(), favoriteManufacturesManagerProvider.get(),
                favoriteTracksManagerProvider.get(), favoriteDriversSynchronizerProvider.get(),
                favoriteManufacturesSynchronizerProvider.get(),
                favoriteTracksSynchronizerProvider.get(), fanRewardsConfigurationProvider.get(),
                apiProvider.get());
    }

    /**
     * Static entry point that forwards the eleven providers, in the same order, to the
     * constructor.
     */
    public static SignInVM_Factory create(Provider<Resources> resourcesProvider, Provider<Gigya> gigyaProvider,
                                          Provider<AppboyHelper> appboyHelperProvider,
                                          Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
                                          Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
                                          Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
                                          Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
                                          Provider<FavoriteManufacturesSynchronizer> favoriteManufacturesSynchronizerProvider,
                                          Provider<FavoriteTracksSynchronizer> favoriteTracksSynchronizerProvider,
                                          Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
                                          Provider<Api> apiProvider) {
        // No validation happens here; the new factory holds exactly the providers it was given.
        return new SignInVM_Factory(resourcesProvider, gigyaProvider, appboyHelperProvider,
                favoriteDriversManagerProvider, favoriteManufacturesManagerProvider,
                favoriteTracksManagerProvider, favoriteDriversSynchronizerProvider,
                favoriteManufacturesSynchronizerProvider, favoriteTracksSynchronizerProvider,
                fanRewardsConfigurationProvider, apiProvider);
    }

    /**
     * Builds a SignInVM straight from already resolved dependencies; get uses it after resolving
     * every provider, and callers that already hold the dependencies can call it directly.
     */
    public static SignInVM newInstance(Resources resources, Gigya gigya, AppboyHelper appboyHelper,
                                       FavoriteDriversManager favoriteDriversManager,
                                       FavoriteManufacturesManager favoriteManufacturesManager,
                                       FavoriteTracksManager favoriteTracksManager,
                                       FavoriteDriversSynchronizer favoriteDriversSynchronizer,
                                       FavoriteManufacturesSynchronizer favoriteManufacturesSynchronizer,
                                       FavoriteTracksSynchronizer favoriteTracksSynchronizer,
                                       FanRewardsConfiguration fanRewardsConfiguration, Api api) {
        return new SignInVM(resources, gigya, appboyHelper, favoriteDriversManager,
                favoriteManufacturesManager, favoriteTracksManager, favoriteDriversSynchronizer,
                favoriteManufacturesSynchronizer, favoriteTracksSynchronizer, fanRewardsConfiguration,
                api);
    }
}
