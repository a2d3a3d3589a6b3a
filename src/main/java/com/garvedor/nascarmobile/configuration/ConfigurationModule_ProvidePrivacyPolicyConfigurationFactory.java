/*
 * Provides PrivacyPolicyConfiguration. get() fetches SharedPreferences through prefsProvider and
 * has the module's providePrivacyPolicyConfiguration turn them into the configuration, which must
 * be non-null.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePrivacyPolicyConfigurationFactory implements Factory<PrivacyPolicyConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvidePrivacyPolicyConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PrivacyPolicyConfiguration get() {
        // The factory stores no result, so each call runs the provider lookup and the module
        // method again.
        return providePrivacyPolicyConfiguration(module, prefsProvider.get());
    }

    /**
     * Returns a new factory instance every time, bound to the module and provider passed in.
     */
    public static ConfigurationModule_ProvidePrivacyPolicyConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvidePrivacyPolicyConfigurationFactory(module, prefsProvider);
    }

    /**
     * checkNotNullFromProvides throws a NullPointerException if the module hands back null.
     */
    public static PrivacyPolicyConfiguration providePrivacyPolicyConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.providePrivacyPolicyConfiguration(prefs));
    }
}
