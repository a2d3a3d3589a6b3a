/*
 * Builds ArExperienceConfiguration for Dagger. get() takes SharedPreferences from the injected
 * provider and passes them, with the stored module, to the module's
 * provideArExperienceConfiguration.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideArExperienceConfigurationFactory implements Factory<ArExperienceConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideArExperienceConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ArExperienceConfiguration get() {
        return provideArExperienceConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideArExperienceConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideArExperienceConfigurationFactory(module, prefsProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
     * caller never receives null.
     */
    public static ArExperienceConfiguration provideArExperienceConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideArExperienceConfiguration(prefs));
    }
}
