/*
 * Delivers FeedsConfiguration. The SharedPreferences from prefsProvider are passed with the stored
 * module to provideFeedsConfiguration, and the result is checked for null before it is returned.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideFeedsConfigurationFactory implements Factory<FeedsConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideFeedsConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public FeedsConfiguration get() {
        // Every call re-reads the provider and rebuilds through the module, because nothing is
        // kept between calls.
        return provideFeedsConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideFeedsConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideFeedsConfigurationFactory(module, prefsProvider);
    }

    /**
     * Throws a NullPointerException when the module's provideFeedsConfiguration returns null.
     */
    public static FeedsConfiguration provideFeedsConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideFeedsConfiguration(prefs));
    }
}
