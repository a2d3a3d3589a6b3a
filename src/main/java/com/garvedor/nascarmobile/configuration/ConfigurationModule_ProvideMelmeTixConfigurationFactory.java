/*
 * Produces MelmeTixConfiguration for injection. SharedPreferences from prefsProvider go, together
 * with the stored module, into provideMelmeTixConfiguration, and a null result is refused.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideMelmeTixConfigurationFactory implements Factory<MelmeTixConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideMelmeTixConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public MelmeTixConfiguration get() {
        // The provider and the module are both called again on each get(), since this factory
        // caches nothing.
        return provideMelmeTixConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideMelmeTixConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideMelmeTixConfigurationFactory(module, prefsProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if provideMelmeTixConfiguration gives
     * back null.
     */
    public static MelmeTixConfiguration provideMelmeTixConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideMelmeTixConfiguration(prefs));
    }
}
