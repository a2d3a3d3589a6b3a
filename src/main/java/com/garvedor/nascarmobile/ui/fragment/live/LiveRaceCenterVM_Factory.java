/*
 * Creates LiveRaceCenterVM objects from eleven providers, one per constructor argument. The
 * constructor and create store the providers without calling them; only get asks each provider for
 * a value, then passes the eleven results to newInstance, which calls the LiveRaceCenterVM
 * constructor. newInstance can also be called directly with ready objects when no providers are
 * involved. Because each provider is queried on every get call, two view models may receive
 * different or shared instances, depending on what the providers return.
 */
package com.garvedor.nascarmobile.ui.fragment.live;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveRaceCenterVM_Factory implements Factory<LiveRaceCenterVM> {
  public final Provider<Resources> resourcesProvider;

  /**
   * Holds a Provider of the AppLiveStateProvider type; the name lacks a second Provider suffix
   * because the wrapped type already ends in one.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<VideoCatalog> videoCatalogProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Only stores the providers; a provider that would fail when queried does not fail here, but on
   * the first get.
   */
  public LiveRaceCenterVM_Factory(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider,
      Provider<Gigya> gigyaProvider, Provider<SharedPreferences> prefsProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.featureFlagsConfigurationProvider = featureFlagsConfigurationProvider;
    this.gigyaProvider = gigyaProvider;
    this.prefsProvider = prefsProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public LiveRaceCenterVM get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, resources first and debugSettings last; an exception from one stops the later ones
    // from being queried and no view model is built.
    return newInstance(resourcesProvider.get(), appLiveStateProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get(), masterConfigurationProvider.get(), imagePathsConfigurationProvider.get(), featureFlagsConfigurationProvider.get(), gigyaProvider.get(), prefsProvider.get(), videoCatalogProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order here, with TSFeedsConfiguration before
   * MasterConfiguration, must match the constructor's.
   */
  public static LiveRaceCenterVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider,
      Provider<Gigya> gigyaProvider, Provider<SharedPreferences> prefsProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<DebugSettings> debugSettingsProvider) {
    return new LiveRaceCenterVM_Factory(resourcesProvider, appLiveStateProvider, apiProvider, tsFeedsConfigurationProvider, masterConfigurationProvider, imagePathsConfigurationProvider, featureFlagsConfigurationProvider, gigyaProvider, prefsProvider, videoCatalogProvider, debugSettingsProvider);
  }

  /**
   * Argument order follows the LiveRaceCenterVM constructor, whose parameters put
   * TSFeedsConfiguration before MasterConfiguration; CompareVM_Factory uses the opposite order for
   * those two, so copying code between the factories needs care.
   */
  public static LiveRaceCenterVM newInstance(Resources resources,
      AppLiveStateProvider appLiveStateProvider, Api api,
      TSFeedsConfiguration tsFeedsConfiguration, MasterConfiguration masterConfiguration,
      ImagePathsConfiguration imagePathsConfiguration,
      FeatureFlagsConfiguration featureFlagsConfiguration, Gigya gigya,
      SharedPreferences prefs, VideoCatalog videoCatalog, DebugSettings debugSettings) {
    return new LiveRaceCenterVM(resources, appLiveStateProvider, api, tsFeedsConfiguration, masterConfiguration, imagePathsConfiguration, featureFlagsConfiguration, gigya, prefs, videoCatalog, debugSettings);
  }
}
