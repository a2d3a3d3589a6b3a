/*
 * Dagger factory that builds a DriveVM from thirteen providers. The constructor or create only
 * stores the providers. Each get() call asks every provider except the premium flag for a value,
 * in a fixed order, and hands the results to newInstance, which calls the DriveVM constructor. The
 * premium flag stays a Provider<Boolean> all the way into DriveVM, so its value is read whenever
 * DriveVM reads it rather than once at build time. newInstance can also be called directly with
 * ready objects, which skips the providers entirely.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive;

import android.content.res.Resources;

import com.garvedor.nascarmobile.configuration.DfpConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.sportvision.SportVision;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveVM_Factory implements Factory<DriveVM> {
  public final Provider<Resources> resourcesProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  /**
   * Unlike every other field, this provider is never resolved here; get() passes the Provider
   * object itself on to DriveVM.
   */
  public final Provider<Boolean> isPremiumProvider;

  public final Provider<FavoriteDriversManager> favoriteManagerProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<SportVision> sportVisionProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<DfpConfiguration> dfpConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsfConfigurationProvider;

  /**
   * Only stores the providers. No dependency is created and no null check is made until get()
   * runs.
   */
  public DriveVM_Factory(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SportVision> sportVisionProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider<DfpConfiguration> dfpConfigurationProvider,
      Provider<TSFeedsConfiguration> tsfConfigurationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
    this.isPremiumProvider = isPremiumProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.sportVisionProvider = sportVisionProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.dfpConfigurationProvider = dfpConfigurationProvider;
    this.tsfConfigurationProvider = tsfConfigurationProvider;
  }

  @Override
  public DriveVM get() {
    // Resolves the providers left to right as written, then builds a new DriveVM. Calling get()
    // twice yields two view models; whether they share dependencies depends on how each provider
    // is bound. If any provider's get() throws, no DriveVM is built.
    return newInstance(resourcesProvider.get(), appLiveStateProvider.get(), feedsConfigurationProvider.get(), masterConfigurationProvider.get(), apiProvider.get(), gigyaProvider.get(), isPremiumProvider, favoriteManagerProvider.get(), imagePathsConfigurationProvider.get(), sportVisionProvider.get(), debugSettingsProvider.get(), dfpConfigurationProvider.get(), tsfConfigurationProvider.get());
  }

  /**
   * Behaves the same as calling the constructor with the same arguments in the same order.
   */
  public static DriveVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<SportVision> sportVisionProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider<DfpConfiguration> dfpConfigurationProvider,
      Provider<TSFeedsConfiguration> tsfConfigurationProvider) {
    return new DriveVM_Factory(resourcesProvider, appLiveStateProvider, feedsConfigurationProvider, masterConfigurationProvider, apiProvider, gigyaProvider, isPremiumProvider, favoriteManagerProvider, imagePathsConfigurationProvider, sportVisionProvider, debugSettingsProvider, dfpConfigurationProvider, tsfConfigurationProvider);
  }

  /**
   * Takes already-resolved dependencies except the premium flag, which stays a Provider. It passes
   * all thirteen by position to DriveVM's constructor, so this parameter order must stay in step
   * with that constructor and with the argument list in get().
   */
  public static DriveVM newInstance(Resources resources, AppLiveStateProvider appLiveStateProvider,
      FeedsConfiguration feedsConfiguration, MasterConfiguration masterConfiguration, Api api,
      Gigya gigya, Provider<Boolean> isPremiumProvider,
      FavoriteDriversManager favoriteDriversManager,
      ImagePathsConfiguration imagePathsConfiguration, SportVision sportVision,
      DebugSettings debugSettings, DfpConfiguration dfpConfiguration,
      TSFeedsConfiguration tsFeedsConfiguration) {
    return new DriveVM(resources, appLiveStateProvider, feedsConfiguration, masterConfiguration, api, gigya, isPremiumProvider, favoriteDriversManager, imagePathsConfiguration, sportVision, debugSettings, dfpConfiguration, tsFeedsConfiguration);
  }
}
