/*
 * Supplies ImagePathsConfiguration. get() resolves SharedPreferences via prefsProvider and passes
 * them to the module's provideImagePathsConfiguration, then guards against a null result.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideImagePathsConfigurationFactory implements Factory<ImagePathsConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideImagePathsConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public ImagePathsConfiguration get() {
        // Because the factory stores nothing, repeated get() calls fetch preferences and invoke
        // the module each time.
        return provideImagePathsConfiguration(module, prefsProvider.get());
    }

    /**
     * Each create() builds a separate factory around the given module and provider.
     */
    public static ConfigurationModule_ProvideImagePathsConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideImagePathsConfigurationFactory(module, prefsProvider);
    }

    /**
     * A null returned by the module is turned into a NullPointerException.
     */
    public static ImagePathsConfiguration provideImagePathsConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideImagePathsConfiguration(prefs));
    }
}
