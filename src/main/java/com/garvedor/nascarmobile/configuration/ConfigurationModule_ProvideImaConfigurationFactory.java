/*
 * Creates ImaConfiguration on demand. get() gets SharedPreferences from the provider and has the
 * module's provideImaConfiguration turn them into the configuration.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideImaConfigurationFactory implements Factory<ImaConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideImaConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ImaConfiguration get() {
        // No instance is remembered here, so each request triggers a new preferences lookup and a
        // new module call.
        return provideImaConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideImaConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideImaConfigurationFactory(module, prefsProvider);
    }

    /**
     * checkNotNullFromProvides makes a null module result fail with a NullPointerException instead
     * of reaching the caller.
     */
    public static ImaConfiguration provideImaConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideImaConfiguration(prefs));
    }
}
