/*
 * Hands out DfpConfiguration. The stored module turns the SharedPreferences supplied by
 * prefsProvider into the configuration through provideDfpConfiguration.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideDfpConfigurationFactory implements Factory<DfpConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideDfpConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public DfpConfiguration get() {
        // Preferences are requested again on each get(), and this factory caches no result.
        return provideDfpConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideDfpConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideDfpConfigurationFactory(module, prefsProvider);
    }

    /**
     * Fails with a NullPointerException if the module method returns null, so the value handed out
     * is never null.
     */
    public static DfpConfiguration provideDfpConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideDfpConfiguration(prefs));
    }
}
