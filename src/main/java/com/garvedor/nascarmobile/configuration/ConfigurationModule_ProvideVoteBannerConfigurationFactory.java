/*
 * Supplies a VoteBannerConfiguration for injection. It obtains SharedPreferences through a
 * Provider on demand and delegates creation to ConfigurationModule.provideVoteBannerConfiguration.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideVoteBannerConfigurationFactory implements Factory<VoteBannerConfiguration> {
    /**
     * Module instance that get() delegates to; the static provideVoteBannerConfiguration can be
     * called with any module and preferences.
     */
    public final ConfigurationModule module;
    /**
     * The preferences are not read at construction; they are requested on each get().
     */
    public final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideVoteBannerConfigurationFactory(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        this.module = configurationModule;
        this.prefsProvider = provider;
    }

    /**
     * Nothing is kept between calls, so the module method runs on every invocation.
     */
    public VoteBannerConfiguration get() {
        return provideVoteBannerConfiguration(this.module, (SharedPreferences) this.prefsProvider.get());
    }

    public static ConfigurationModule_ProvideVoteBannerConfigurationFactory create(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        return new ConfigurationModule_ProvideVoteBannerConfigurationFactory(configurationModule, provider);
    }

    public static VoteBannerConfiguration provideVoteBannerConfiguration(ConfigurationModule configurationModule, SharedPreferences sharedPreferences) {
        // A null from the module makes Dagger's not-null precondition throw rather than hand null
        // to consumers.
        return (VoteBannerConfiguration) Preconditions.checkNotNullFromProvides(configurationModule.provideVoteBannerConfiguration(sharedPreferences));
    }
}
