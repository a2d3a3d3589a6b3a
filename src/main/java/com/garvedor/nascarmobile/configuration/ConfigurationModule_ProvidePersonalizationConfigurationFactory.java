/*
 * Supplies PersonalizationConfiguration for injection. get() draws SharedPreferences from
 * prefsProvider and passes them with the stored module to providePersonalizationConfiguration,
 * rejecting a null result.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePersonalizationConfigurationFactory implements Factory<PersonalizationConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvidePersonalizationConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PersonalizationConfiguration get() {
        // No value is cached in this factory, so each get() repeats both the preferences fetch and
        // the module call.
        return providePersonalizationConfiguration(module, prefsProvider.get());
    }

    /**
     * Each call constructs a new factory instead of sharing one.
     */
    public static ConfigurationModule_ProvidePersonalizationConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvidePersonalizationConfigurationFactory(module, prefsProvider);
    }

    /**
     * If providePersonalizationConfiguration returns null, checkNotNullFromProvides throws a
     * NullPointerException.
     */
    public static PersonalizationConfiguration providePersonalizationConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.providePersonalizationConfiguration(prefs));
    }
}
