/*
 * Produces PrimeBannerConfiguration. SharedPreferences from prefsProvider are passed to the
 * module's providePrimeBannerConfiguration, and the configuration it returns is checked for null
 * before it is handed out.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePrimeBannerConfigurationFactory implements Factory<PrimeBannerConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvidePrimeBannerConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PrimeBannerConfiguration get() {
        // Each get() re-reads the provider and calls the module again, since nothing is stored
        // here.
        return providePrimeBannerConfiguration(module, prefsProvider.get());
    }

    /**
     * create() builds a new factory around the given module and provider on every call.
     */
    public static ConfigurationModule_ProvidePrimeBannerConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvidePrimeBannerConfigurationFactory(module, prefsProvider);
    }

    /**
     * A null from the module surfaces as a NullPointerException instead of being returned.
     */
    public static PrimeBannerConfiguration providePrimeBannerConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.providePrimeBannerConfiguration(prefs));
    }
}
