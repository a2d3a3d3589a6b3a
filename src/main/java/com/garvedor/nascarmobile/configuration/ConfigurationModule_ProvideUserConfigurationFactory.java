/*
 * Creates a UserConfiguration for the dependency graph. It pulls SharedPreferences from a Provider
 * and passes them to ConfigurationModule.provideUserConfiguration.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideUserConfigurationFactory implements Factory<UserConfiguration> {
    /**
     * Module that get() delegates to; the static helper takes an explicit module instead.
     */
    public final ConfigurationModule module;
    /**
     * The preferences are pulled lazily, once per get() call.
     */
    public final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideUserConfigurationFactory(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        this.module = configurationModule;
        this.prefsProvider = provider;
    }

    /**
     * This factory caches nothing, so each invocation calls the module method again.
     */
    public UserConfiguration get() {
        return provideUserConfiguration(this.module, (SharedPreferences) this.prefsProvider.get());
    }

    public static ConfigurationModule_ProvideUserConfigurationFactory create(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        return new ConfigurationModule_ProvideUserConfigurationFactory(configurationModule, provider);
    }

    public static UserConfiguration provideUserConfiguration(ConfigurationModule configurationModule, SharedPreferences sharedPreferences) {
        // If the module returns null, Dagger's precondition check throws here instead of the null
        // reaching the injection site.
        return (UserConfiguration) Preconditions.checkNotNullFromProvides(configurationModule.provideUserConfiguration(sharedPreferences));
    }
}
