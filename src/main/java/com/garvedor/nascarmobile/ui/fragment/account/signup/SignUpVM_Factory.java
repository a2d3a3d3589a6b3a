/*
 * Assembles a SignUpVM from seven dependencies: a user agent String, resources, the Gigya client,
 * an Appboy helper, the favorite drivers manager, the fan rewards configuration and the network
 * Api. One Provider is kept per dependency, and nothing is resolved until get. get reads every
 * provider once, userAgent first and api last, and hands the values to newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup;

import android.content.res.Resources;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpVM_Factory implements Factory<SignUpVM> {
    /**
     * The only plain-value dependency: a String that get passes as the first SignUpVM argument,
     * ahead of resources.
     */
    public final Provider<String> userAgentProvider;

    public final Provider<Resources> resourcesProvider;

    public final Provider<Gigya> gigyaProvider;

    public final Provider<AppboyHelper> appboyHelperProvider;

    public final Provider<FavoriteDriversManager> favoriteDriversManagerProvider;

    public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

    public final Provider<Api> apiProvider;

    /**
     * Only stores the providers; none is called here, so constructing the factory triggers no
     * dependency creation, and a null provider surfaces only when get dereferences it.
     */
    public SignUpVM_Factory(Provider<String> userAgentProvider, Provider<Resources> resourcesProvider,
                            Provider<Gigya> gigyaProvider, Provider<AppboyHelper> appboyHelperProvider,
                            Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
                            Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
                            Provider<Api> apiProvider) {
        this.userAgentProvider = userAgentProvider;
        this.resourcesProvider = resourcesProvider;
        this.gigyaProvider = gigyaProvider;
        this.appboyHelperProvider = appboyHelperProvider;
        this.favoriteDriversManagerProvider = favoriteDriversManagerProvider;
        this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public SignUpVM get() {
        // Each call builds a new SignUpVM and asks all seven providers again, so providers that
        // create fresh objects give each view model its own instances.
        return newInstance(userAgentProvider.get(), resourcesProvider.get(), gigyaProvider.get(),
                appboyHelperProvider.get(), favoriteDriversManagerProvider.get(),
                fanRewardsConfigurationProvider.get(), apiProvider.get());
    }

    /**
     * Forwards the seven providers unchanged, in constructor order, to a new factory.
     */
    public static SignUpVM_Factory create(Provider<String> userAgentProvider,
                                          Provider<Resources> resourcesProvider,
                                          Provider<Gigya> gigyaProvider,
                                          Provider<AppboyHelper> appboyHelperProvider,
                                          Provider<FavoriteDriversManager> favoriteDriversManagerProvider,
                                          Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
                                          Provider<Api> apiProvider) {
        return new SignUpVM_Factory(userAgentProvider, resourcesProvider, gigyaProvider,
                appboyHelperProvider, favoriteDriversManagerProvider,
                fanRewardsConfigurationProvider, apiProvider);
    }

    /**
     * Direct construction path used by get; callers holding resolved dependencies can skip the
     * providers entirely.
     */
    public static SignUpVM newInstance(String userAgent, Resources resources, Gigya gigya,
                                       AppboyHelper appboyHelper,
                                       FavoriteDriversManager favoriteDriversManager,
                                       FanRewardsConfiguration fanRewardsConfiguration, Api api) {
        return new SignUpVM(userAgent, resources, gigya, appboyHelper, favoriteDriversManager,
                fanRewardsConfiguration, api);
    }
}
