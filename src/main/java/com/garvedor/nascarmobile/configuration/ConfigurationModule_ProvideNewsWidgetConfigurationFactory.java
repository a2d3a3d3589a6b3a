/*
 * Provides NewsWidgetConfiguration. get() takes SharedPreferences from prefsProvider and passes
 * them with the stored module to provideNewsWidgetConfiguration, then checks the result for null.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideNewsWidgetConfigurationFactory implements Factory<NewsWidgetConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideNewsWidgetConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public NewsWidgetConfiguration get() {
        // Nothing is retained between requests, so preferences are fetched and the module is
        // called on every get().
        return provideNewsWidgetConfiguration(module, prefsProvider.get());
    }

    /**
     * Each create() returns a new factory bound to this module and provider.
     */
    public static ConfigurationModule_ProvideNewsWidgetConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideNewsWidgetConfigurationFactory(module, prefsProvider);
    }

    /**
     * If the module returns null, a NullPointerException is thrown here.
     */
    public static NewsWidgetConfiguration provideNewsWidgetConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideNewsWidgetConfiguration(prefs));
    }
}
