/*
 * Provides FeatureFlagsConfiguration. get() fetches SharedPreferences through prefsProvider and
 * delegates construction to the module's provideFeatureFlagsConfiguration, whose result must be
 * non-null.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideFeatureFlagsConfigurationFactory implements Factory<FeatureFlagsConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideFeatureFlagsConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public FeatureFlagsConfiguration get() {
        // This factory holds no cached flags, so each get() repeats the preferences fetch and the
        // module call.
        return provideFeatureFlagsConfiguration(module, prefsProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike a shared singleton factory.
     */
    public static ConfigurationModule_ProvideFeatureFlagsConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideFeatureFlagsConfigurationFactory(module, prefsProvider);
    }

    /**
     * A null from the module triggers a NullPointerException here.
     */
    public static FeatureFlagsConfiguration provideFeatureFlagsConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideFeatureFlagsConfiguration(prefs));
    }
}
