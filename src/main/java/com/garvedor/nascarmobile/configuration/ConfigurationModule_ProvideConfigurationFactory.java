/*
 * Produces the MasterConfiguration for injection. get() takes SharedPreferences from the provider
 * and lets the module's provideConfiguration build the object, which is then checked for null.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationFactory implements Factory<MasterConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public MasterConfiguration get() {
        // Nothing is stored between calls, so repeated get() calls repeat both the preferences
        // lookup and the module call.
        return provideConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideConfigurationFactory(module, prefsProvider);
    }

    /**
     * Throws a NullPointerException rather than returning null when the module yields null.
     */
    public static MasterConfiguration provideConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideConfiguration(prefs));
    }
}
