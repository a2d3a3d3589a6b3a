/*
 * Yields FanRewardsConfiguration for injection. get() pulls SharedPreferences from prefsProvider,
 * lets the module's provideFanRewardsConfiguration read them and rejects a null result.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideFanRewardsConfigurationFactory implements Factory<FanRewardsConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideFanRewardsConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public FanRewardsConfiguration get() {
        // Both the provider and the module are consulted anew on every call, since no value is
        // held here.
        return provideFanRewardsConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideFanRewardsConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideFanRewardsConfigurationFactory(module, prefsProvider);
    }

    /**
     * If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
     * of passing null on.
     */
    public static FanRewardsConfiguration provideFanRewardsConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideFanRewardsConfiguration(prefs));
    }
}
