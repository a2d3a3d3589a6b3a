/*
 * Produces LapAveragesVM objects from six providers: resources, master, feeds and image path
 * configuration, the network Api and debug settings. The providers are stored at construction, and
 * get resolves each of them anew before passing the values to newInstance. newInstance always
 * calls the view model constructor, so no LapAveragesVM is reused between calls.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LapAveragesVM_Factory implements Factory<LapAveragesVM> {
  /**
   * Each provider field is final and set only in the constructor, so the factory's inputs never
   * change after it is built.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public LapAveragesVM_Factory(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public LapAveragesVM get() {
    // The argument order must match newInstance and the LapAveragesVM constructor. Two adjacent
    // parameters with different types would fail to compile if swapped, but the order itself is
    // the contract.
    return newInstance(resourcesProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Returns a new factory on every call; no instance is shared.
   */
  public static LapAveragesVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<DebugSettings> debugSettingsProvider) {
    return new LapAveragesVM_Factory(resourcesProvider, masterConfigurationProvider, feedsConfigurationProvider, imagePathsConfigurationProvider, apiProvider, debugSettingsProvider);
  }

  /**
   * Usable without any providers, for example when all six dependencies are already at hand. Each
   * call constructs a new LapAveragesVM.
   */
  public static LapAveragesVM newInstance(Resources resources,
      MasterConfiguration masterConfiguration, FeedsConfiguration feedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Api api, DebugSettings debugSettings) {
    return new LapAveragesVM(resources, masterConfiguration, feedsConfiguration, imagePathsConfiguration, api, debugSettings);
  }
}
