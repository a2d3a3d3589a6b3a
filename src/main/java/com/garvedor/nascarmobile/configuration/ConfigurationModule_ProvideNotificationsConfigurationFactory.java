/*
 * Hands out NotificationsConfiguration. SharedPreferences obtained from prefsProvider are given to
 * the module's provideNotificationsConfiguration, and the result is refused if it is null.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideNotificationsConfigurationFactory implements Factory<NotificationsConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideNotificationsConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public NotificationsConfiguration get() {
        // Because the factory caches nothing, each call repeats the provider lookup and the module
        // call.
        return provideNotificationsConfiguration(module, prefsProvider.get());
    }

    /**
     * create() returns a new factory each time it is called.
     */
    public static ConfigurationModule_ProvideNotificationsConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideNotificationsConfigurationFactory(module, prefsProvider);
    }

    /**
     * checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
     * never see null.
     */
    public static NotificationsConfiguration provideNotificationsConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideNotificationsConfiguration(prefs));
    }
}
