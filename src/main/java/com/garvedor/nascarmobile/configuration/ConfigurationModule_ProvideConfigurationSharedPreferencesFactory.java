/*
 * Turns a Context into the configuration SharedPreferences. get() obtains the Context from
 * contextProvider and passes it to the module's provideConfigurationSharedPreferences, then
 * null-checks what comes back.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideConfigurationSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final ConfigurationModule module;
    private final Provider<Context> contextProvider;

    public ConfigurationModule_ProvideConfigurationSharedPreferencesFactory(ConfigurationModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        // The Context is fetched and the module method runs on every call, because no instance is
        // kept here.
        return provideConfigurationSharedPreferences(module, contextProvider.get());
    }

    /**
     * Each create() call returns a new factory bound to the given module and context provider.
     */
    public static ConfigurationModule_ProvideConfigurationSharedPreferencesFactory create(ConfigurationModule module, Provider<Context> contextProvider) {
        return new ConfigurationModule_ProvideConfigurationSharedPreferencesFactory(module, contextProvider);
    }

    /**
     * A null from the module becomes a NullPointerException here.
     */
    public static SharedPreferences provideConfigurationSharedPreferences(ConfigurationModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideConfigurationSharedPreferences(context));
    }
}
