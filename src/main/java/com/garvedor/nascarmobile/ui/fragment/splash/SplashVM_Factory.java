/*
 * Builds SplashVM instances from fifteen dependencies. They are Resources, a debug flag,
 * SharedPreferences, DefaultNetworkService, Gigya, AppboyHelper, the driver, manufacture and track
 * favorites managers, AppLiveStateProvider, ConfigUpdaterHelper, DebugSettings,
 * FanRewardsConfiguration, the Api and OneTrustManager. The factory stores one Provider for each.
 * get pulls a value from every provider in the listed order and forwards them to newInstance,
 * which calls the SplashVM constructor. create is a static shortcut for the constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.splash;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.network.DefaultNetworkService;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;
import com.garvedor.nascarmobile.util.ConfigUpdaterHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashVM_Factory implements Factory<SplashVM> {
    /**
     * Every field is a Provider, so each get call fetches values again instead of capturing them
     * once at construction.
     */
    public final Provider<Resources> resourcesProvider;

    /**
     * The provider yields a boxed Boolean that is unboxed when passed to the boolean parameter of
     * newInstance. A null from this provider would therefore throw a NullPointerException during
     * get.
     */
    public final Provider<Boolean> isDebugProvider;

    public final Provider<SharedPreferences> prefsProvider;

    public final Provider<DefaultNetworkService> networkServiceProvider;

    public final Provider<Gigya> gigyaProvider;

    public final Provider<AppboyHelper> appboyHelperProvider;

    /**
     * The three favorites managers arrive as separate providers in the order drivers,
     * manufactures, tracks, which matches the SplashVM constructor.
     */
    public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

    public final Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider;

    public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

    public final Provider<AppLiveStateProvider> appLiveStateProvider;

    public final Provider<ConfigUpdaterHelper> configUpdaterHelperProvider;

    public final Provider<DebugSettings> debugSettingsProvider;

    public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

    public final Provider<Api> apiProvider;

    public final Provider<OneTrustManager> oneTrustManagerProvider;

    /**
     * Only stores the providers and calls none of them, so building the factory builds none of the
     * dependencies.
     */
    public SplashVM_Factory(Provider<Resources> resourcesProvider,
            Provider<Boolean> isDebugProvider, Provider<SharedPreferences> prefsProvider,
            Provider<DefaultNetworkService> networkServiceProvider, Provider<Gigya> gigyaProvider,
            Provider<AppboyHelper> appboyHelperProvider,
            Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
            Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
            Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
            Provider<AppLiveStateProvider> appLiveStateProvider,
            Provider<ConfigUpdaterHelper> configUpdaterHelperProvider,
            Provider<DebugSettings> debugSettingsProvider,
            Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
            Provider<Api> apiProvider, Provider<OneTrustManager> oneTrustManagerProvider) {
        // These assignments only keep the providers for later get calls, and their order has no
        // effect.
        this.resourcesProvider = resourcesProvider;
        this.isDebugProvider = isDebugProvider;
        this.prefsProvider = prefsProvider;
        this.networkServiceProvider = networkServiceProvider;
        this.gigyaProvider = gigyaProvider;
        this.appboyHelperProvider = appboyHelperProvider;
        this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
        this.favoriteManufacturesManagerProvider = favoriteManufacturesManagerProvider;
        this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
        this.appLiveStateProvider = appLiveStateProvider;
        this.configUpdaterHelperProvider = configUpdaterHelperProvider;
        this.debugSettingsProvider = debugSettingsProvider;
        this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
        this.apiProvider = apiProvider;
        this.oneTrustManagerProvider = oneTrustManagerProvider;
    }

    @Override
    public SplashVM get() {
        // Each provider is called once per get, from left to right, and every call makes a new
        // SplashVM. A dependency is reused only if its provider returns a shared object. If any
        // provider throws, the later providers are not called and no view model is made.
        return newInstance(resourcesProvider.get(), isDebugProvider.get(), prefsProvider.get(), networkServiceProvider.get(), gigyaProvider.get(), appboyHelperProvider.get(), favoriteDriversManagerProvider.get(), favoriteManufacturesManagerProvider.get(), favoriteTracksManagerProvider.get(), appLiveStateProvider.get(), configUpdaterHelperProvider.get(), debugSettingsProvider.get(), fanRewardsConfigurationProvider.get(), apiProvider.get(), oneTrustManagerProvider.get());
    }

    public static SplashVM_Factory create(Provider<Resources> resourcesProvider,
            Provider<Boolean> isDebugProvider, Provider<SharedPreferences> prefsProvider,
            Provider<DefaultNetworkService> networkServiceProvider, Provider<Gigya> gigyaProvider,
            Provider<AppboyHelper> appboyHelperProvider,
            Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
            Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
            Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
            Provider<AppLiveStateProvider> appLiveStateProvider,
            Provider<ConfigUpdaterHelper> configUpdaterHelperProvider,
            Provider<DebugSettings> debugSettingsProvider,
            Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
            Provider<Api> apiProvider, Provider<OneTrustManager> oneTrustManagerProvider) {
        // Forwards all fifteen providers unchanged, in constructor order.
        return new SplashVM_Factory(resourcesProvider, isDebugProvider, prefsProvider, networkServiceProvider, gigyaProvider, appboyHelperProvider, favoriteDriversManagerProvider, favoriteManufacturesManagerProvider, favoriteTracksManagerProvider, appLiveStateProvider, configUpdaterHelperProvider, debugSettingsProvider, fanRewardsConfigurationProvider, apiProvider, oneTrustManagerProvider);
    }

    /**
     * Takes values that are already resolved, so it can build a SplashVM without providers. The
     * parameter order must match the SplashVM constructor exactly, so adding or moving a
     * dependency means changing this method, create, the constructor and get together.
     */
    public static SplashVM newInstance(Resources resources, boolean isDebug,
            SharedPreferences prefs, DefaultNetworkService networkService, Gigya gigya,
            AppboyHelper appboyHelper, FavoriteDriversManager favoriteDriversManager,
            FavoriteManufacturesManager favoriteManufacturesManager,
            FavoriteTracksManager favoriteTracksManager, AppLiveStateProvider appLiveStateProvider,
            ConfigUpdaterHelper configUpdaterHelper, DebugSettings debugSettings,
            FanRewardsConfiguration fanRewardsConfiguration, Api api,
            OneTrustManager oneTrustManager) {
        return new SplashVM(resources, isDebug, prefs, networkService, gigya, appboyHelper, favoriteDriversManager, favoriteManufacturesManager, favoriteTracksManager, appLiveStateProvider, configUpdaterHelper, debugSettings, fanRewardsConfiguration, api, oneTrustManager);
    }
}
