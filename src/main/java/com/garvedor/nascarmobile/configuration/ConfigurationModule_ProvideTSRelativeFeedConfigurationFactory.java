/*
 * Produces a TSFeedsConfiguration for injection. It reads SharedPreferences from a Provider on
 * demand and delegates construction to ConfigurationModule.provideTSRelativeFeedConfiguration.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory implements Factory<TSFeedsConfiguration> {
    /**
     * Module whose provideTSRelativeFeedConfiguration method creates the result; get() uses this
     * stored instance.
     */
    public final ConfigurationModule module;
    /**
     * The preferences are fetched anew on every get(), so the factory itself holds no preferences
     * reference.
     */
    public final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        this.module = configurationModule;
        this.prefsProvider = provider;
    }

    /**
     * No memoisation: repeated calls go through the module every time.
     */
    public TSFeedsConfiguration get() {
        return provideTSRelativeFeedConfiguration(this.module, (SharedPreferences) this.prefsProvider.get());
    }

    public static ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory create(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        return new ConfigurationModule_ProvideTSRelativeFeedConfigurationFactory(configurationModule, provider);
    }

    public static TSFeedsConfiguration provideTSRelativeFeedConfiguration(ConfigurationModule configurationModule, SharedPreferences sharedPreferences) {
        // A null result from the module fails Dagger's not-null precondition and throws, so
        // consumers never receive null.
        return (TSFeedsConfiguration) Preconditions.checkNotNullFromProvides(configurationModule.provideTSRelativeFeedConfiguration(sharedPreferences));
    }
}
