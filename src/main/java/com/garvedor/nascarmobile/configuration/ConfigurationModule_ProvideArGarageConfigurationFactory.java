/*
 * Supplies ArGarageConfiguration on request. It reads SharedPreferences from prefsProvider and
 * hands them to the module's provideArGarageConfiguration, then null-checks the result before
 * returning it.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideArGarageConfigurationFactory implements Factory<ArGarageConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideArGarageConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ArGarageConfiguration get() {
        // Each call asks prefsProvider again and invokes the module again, because this factory
        // keeps no result of its own.
        return provideArGarageConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideArGarageConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideArGarageConfigurationFactory(module, prefsProvider);
    }

    /**
     * The static form lets a caller pass a module and preferences directly. A null return from the
     * module raises a NullPointerException.
     */
    public static ArGarageConfiguration provideArGarageConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideArGarageConfiguration(prefs));
    }
}
