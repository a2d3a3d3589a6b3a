/*
 * Builds DebugSettings by passing a Context and a FeatureFlagsConfiguration to
 * BuildTypeAppModule.provideDebugSettings. Each get() draws both inputs from their providers and
 * calls the module again, with no caching. The static create and provideDebugSettings let callers
 * build the factory or run the binding directly. The app live-state binding consumes the
 * DebugSettings produced here.
 */
package com.garvedor.nascarmobile.application;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeAppModule_ProvideDebugSettingsFactory implements Factory<DebugSettings> {
  public final BuildTypeAppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider;

  public BuildTypeAppModule_ProvideDebugSettingsFactory(BuildTypeAppModule module,
      Provider<Context> contextProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.featureFlagsConfigurationProvider = featureFlagsConfigurationProvider;
  }

  @Override
  public DebugSettings get() {
    // Context is fetched before FeatureFlagsConfiguration. If the first provider throws, the
    // second is never asked.
    return provideDebugSettings(module, contextProvider.get(), featureFlagsConfigurationProvider.get());
  }

  public static BuildTypeAppModule_ProvideDebugSettingsFactory create(BuildTypeAppModule module,
      Provider<Context> contextProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider) {
    return new BuildTypeAppModule_ProvideDebugSettingsFactory(module, contextProvider, featureFlagsConfigurationProvider);
  }

  public static DebugSettings provideDebugSettings(BuildTypeAppModule instance, Context context,
      FeatureFlagsConfiguration configuration) {
    // A null DebugSettings from the module becomes a NullPointerException here, so dependents
    // always receive an instance.
    return Preconditions.checkNotNullFromProvides(instance.provideDebugSettings(context, configuration));
  }
}
