/*
 * Supplies MessagesConfiguration. get() obtains SharedPreferences from prefsProvider and lets the
 * module's provideMessagesConfiguration build the configuration, which is checked for null before
 * it is returned.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideMessagesConfigurationFactory implements Factory<MessagesConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideMessagesConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public MessagesConfiguration get() {
        // No result is cached here, so each call runs the preferences lookup and the module method
        // again.
        return provideMessagesConfiguration(module, prefsProvider.get());
    }

    public static ConfigurationModule_ProvideMessagesConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideMessagesConfigurationFactory(module, prefsProvider);
    }

    /**
     * Raises a NullPointerException instead of returning null when the module produces null.
     */
    public static MessagesConfiguration provideMessagesConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideMessagesConfiguration(prefs));
    }
}
