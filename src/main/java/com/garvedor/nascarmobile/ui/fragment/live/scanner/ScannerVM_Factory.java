/*
 * Builds ScannerVM objects from eleven dependency sources held as providers. The constructor or
 * create stores the providers. Each get() then resolves ten of them and hands the values, plus the
 * premium provider itself, to newInstance, which calls the ScannerVM constructor. newInstance can
 * also be called directly with ready values, bypassing the stored providers.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner;

import android.content.Context;

import com.garvedor.nascarmobile.analytics.AnalyticsTrackerHelper;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class ScannerVM_Factory implements Factory<ScannerVM> {
  public final Provider<Context> contextProvider;
  public final Provider<AppLiveStateProvider> appLiveStateProvider;
  public final Provider<MasterConfiguration> masterConfigurationProvider;
  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;
  public final Provider<FeedsConfiguration> feedsConfigurationProvider;
  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;
  public final Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider;
  public final Provider<Api> apiProvider;
  public final Provider<Gigya> gigyaProvider;
  public final Provider<DebugSettings> debugSettingsProvider;
  /**
   * Raw provider for the premium flag that get() never resolves. The ScannerVM receives the
   * provider object, so the value is looked up only if and when the ScannerVM asks the provider
   * for it.
   */
  public final Provider isPremiumProvider;

  /**
   * Stores the providers without resolving them, so no dependency is created until get() runs.
   */
  public ScannerVM_Factory(Provider<Context> contextProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider,
      Provider<Api> apiProvider, Provider<Gigya> gigyaProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider isPremiumProvider) {
    this.contextProvider = contextProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.analyticsTrackerHelperProvider = analyticsTrackerHelperProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.isPremiumProvider = isPremiumProvider;
  }

  @Override
  public ScannerVM get() {
    // The last argument is the provider itself, not provider.get(), which matches the Provider
    // parameter of newInstance.
    return newInstance(contextProvider.get(), appLiveStateProvider.get(), masterConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), feedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), analyticsTrackerHelperProvider.get(), apiProvider.get(), gigyaProvider.get(), debugSettingsProvider.get(), isPremiumProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order.
   */
  public static ScannerVM_Factory create(Provider<Context> contextProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<AnalyticsTrackerHelper> analyticsTrackerHelperProvider,
      Provider<Api> apiProvider, Provider<Gigya> gigyaProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider isPremiumProvider) {
    return new ScannerVM_Factory(contextProvider, appLiveStateProvider, masterConfigurationProvider, tsFeedsConfigurationProvider, feedsConfigurationProvider, imagePathsConfigurationProvider, analyticsTrackerHelperProvider, apiProvider, gigyaProvider, debugSettingsProvider, isPremiumProvider);
  }

  /**
   * Takes values that are already resolved and passes them, in this order and without null checks,
   * to the ScannerVM constructor.
   */
  public static ScannerVM newInstance(Context context, AppLiveStateProvider appLiveStateProvider,
      MasterConfiguration masterConfiguration, TSFeedsConfiguration tsFeedsConfiguration,
      FeedsConfiguration feedsConfiguration, ImagePathsConfiguration imagePathsConfiguration,
      AnalyticsTrackerHelper analyticsTrackerHelper, Api api, Gigya gigya,
      DebugSettings debugSettings, Provider isPremiumProvider) {
    return new ScannerVM(context, appLiveStateProvider, masterConfiguration, tsFeedsConfiguration, feedsConfiguration, imagePathsConfiguration, analyticsTrackerHelper, api, gigya, debugSettings, isPremiumProvider);
  }
}
