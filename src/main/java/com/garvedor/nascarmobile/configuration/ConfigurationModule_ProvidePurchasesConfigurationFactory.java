/*
 * Builds a PurchasesConfiguration for the dependency graph. It fetches SharedPreferences from an
 * injected Provider and passes them to ConfigurationModule.providePurchasesConfiguration, which
 * does the actual construction.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvidePurchasesConfigurationFactory implements Factory<PurchasesConfiguration> {
    /**
     * Module instance that get() delegates to; the static providePurchasesConfiguration lets
     * callers supply their own module and preferences instead.
     */
    public final ConfigurationModule module;
    /**
     * The preferences are not fetched at construction; they are requested again on each get().
     */
    public final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvidePurchasesConfigurationFactory(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        this.module = configurationModule;
        this.prefsProvider = provider;
    }

    /**
     * Nothing is cached here, so every call runs the module method again.
     */
    public PurchasesConfiguration get() {
        return providePurchasesConfiguration(this.module, (SharedPreferences) this.prefsProvider.get());
    }

    public static ConfigurationModule_ProvidePurchasesConfigurationFactory create(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        return new ConfigurationModule_ProvidePurchasesConfigurationFactory(configurationModule, provider);
    }

    public static PurchasesConfiguration providePurchasesConfiguration(ConfigurationModule configurationModule, SharedPreferences sharedPreferences) {
        // If the module returns null, Dagger's precondition check throws instead of passing null
        // on to consumers.
        return (PurchasesConfiguration) Preconditions.checkNotNullFromProvides(configurationModule.providePurchasesConfiguration(sharedPreferences));
    }
}
