/*
 * Supplies a RaceWidgetConfiguration to the dependency graph. It fetches SharedPreferences through
 * an injected Provider and hands them to ConfigurationModule.provideRaceWidgetConfiguration, which
 * builds the object.
 */
package com.garvedor.nascarmobile.configuration;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationModule_ProvideRaceWidgetConfigurationFactory implements Factory<RaceWidgetConfiguration> {
    /**
     * Target of delegation for get(); the static provideRaceWidgetConfiguration accepts any module
     * and preferences directly.
     */
    public final ConfigurationModule module;
    /**
     * The preferences are resolved on each get() call, not when the factory is created.
     */
    public final Provider<SharedPreferences> prefsProvider;

    public ConfigurationModule_ProvideRaceWidgetConfigurationFactory(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        this.module = configurationModule;
        this.prefsProvider = provider;
    }

    /**
     * Each call re-runs the module method; this factory keeps no instance between calls.
     */
    public RaceWidgetConfiguration get() {
        return provideRaceWidgetConfiguration(this.module, (SharedPreferences) this.prefsProvider.get());
    }

    public static ConfigurationModule_ProvideRaceWidgetConfigurationFactory create(ConfigurationModule configurationModule, Provider<SharedPreferences> provider) {
        return new ConfigurationModule_ProvideRaceWidgetConfigurationFactory(configurationModule, provider);
    }

    public static RaceWidgetConfiguration provideRaceWidgetConfiguration(ConfigurationModule configurationModule, SharedPreferences sharedPreferences) {
        // A null return from the module raises an exception here rather than reaching the
        // injection site.
        return (RaceWidgetConfiguration) Preconditions.checkNotNullFromProvides(configurationModule.provideRaceWidgetConfiguration(sharedPreferences));
    }
}
