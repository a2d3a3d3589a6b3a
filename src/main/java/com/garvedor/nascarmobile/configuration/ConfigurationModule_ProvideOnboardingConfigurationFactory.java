/*
 * Yields OnboardingConfiguration. get() fetches SharedPreferences from prefsProvider and lets the
 * module's provideOnboardingConfiguration build from them, with a null check on the outcome.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideOnboardingConfigurationFactory implements Factory<OnboardingConfiguration> {
    private final ConfigurationModule module;
    private final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideOnboardingConfigurationFactory(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public OnboardingConfiguration get() {
        // This factory keeps no instance, so the provider and the module are invoked anew on each
        // call.
        return provideOnboardingConfiguration(module, prefsProvider.get());
    }

    /**
     * Returns a separate factory for each call with the given module and provider.
     */
    public static ConfigurationModule_ProvideOnboardingConfigurationFactory create(ConfigurationModule module, Provider<SharedPreferences> prefsProvider) {
        return new ConfigurationModule_ProvideOnboardingConfigurationFactory(module, prefsProvider);
    }

    /**
     * A null result from the module causes a NullPointerException here.
     */
    public static OnboardingConfiguration provideOnboardingConfiguration(ConfigurationModule module, SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(module.provideOnboardingConfiguration(prefs));
    }
}
