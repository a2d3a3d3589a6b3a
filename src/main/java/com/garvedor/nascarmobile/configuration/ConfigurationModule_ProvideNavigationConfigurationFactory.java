/*
 * Builds NavigationConfiguration for Dagger. It reads SharedPreferences from prefsProvider and
 * hands them to the module's provideNavigationConfiguration, whose output must not be null.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideNavigationConfigurationFactory implements Factory<NavigationConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideNavigationConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public NavigationConfiguration get() {
        // Every get() asks the provider and the module afresh, because the factory keeps no state
        // beyond its two fields.
        return provideNavigationConfiguration(module, prefsProvider.get());
    }

    /**
     * Creates a new factory on each call rather than reusing one.
     */
    public static ConfigurationModule_ProvideNavigationConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideNavigationConfigurationFactory(module, prefsProvider);
    }

    /**
     * A null from provideNavigationConfiguration ends in a NullPointerException.
     */
    public static NavigationConfiguration provideNavigationConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigationConfiguration(prefs));
    }
}
