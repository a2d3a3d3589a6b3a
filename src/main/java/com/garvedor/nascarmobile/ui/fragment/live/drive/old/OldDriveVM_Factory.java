/*
 * Builds an OldDriveVM from eleven dependencies supplied through Providers. The constructor, or
 * create(), only stores the providers. get() resolves ten of them right away and passes them,
 * together with the premium-flag Provider itself, to newInstance(), which forwards everything to
 * the OldDriveVM constructor in a fixed order. Nothing is cached, so each get() builds a fresh
 * view model, and the next call sees any change in what the providers return.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old;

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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldDriveVM_Factory implements Factory<OldDriveVM> {
  /**
   * Resolved anew on every get(), so each OldDriveVM receives whatever instance this provider
   * returns at that time; whether that instance is shared depends on how the provider is bound.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<Gigya> gigyaProvider;

  // Passed on as is, so the view model reads the premium flag lazily
  public final Provider<Boolean> isPremiumProvider;

  public final Provider<FavoriteDriversManager> favoriteManagerProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<DfpConfiguration> dfpConfigurationProvider;

  /**
   * Despite the shorter name, this feeds the constructor's final tsfConfiguration parameter, a
   * TSFeedsConfiguration like the one the tablet driver card receives.
   */
  public final Provider<TSFeedsConfiguration> tsfConfigurationProvider;

  /**
   * Only stores references and invokes no provider, so a provider that cannot yet produce a value
   * does not cause a failure when the factory is built.
   */
  public OldDriveVM_Factory(Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<DfpConfiguration> dfpConfigurationProvider,
      Provider<TSFeedsConfiguration> tsfConfigurationProvider) {
    this.appLiveStateProvider = appLiveStateProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.gigyaProvider = gigyaProvider;
    this.isPremiumProvider = isPremiumProvider;
    this.favoriteManagerProvider = favoriteManagerProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.dfpConfigurationProvider = dfpConfigurationProvider;
    this.tsfConfigurationProvider = tsfConfigurationProvider;
  }

  @Override
  public OldDriveVM get() {
    // Unlike every other argument, isPremiumProvider goes in unresolved. The rest are resolved
    // left to right, so a throwing provider aborts before OldDriveVM is constructed and the
    // providers after it are never called.
    return newInstance(appLiveStateProvider.get(), feedsConfigurationProvider.get(), masterConfigurationProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get(), gigyaProvider.get(), isPremiumProvider, favoriteManagerProvider.get(), debugSettingsProvider.get(), dfpConfigurationProvider.get(), tsfConfigurationProvider.get());
  }

  /**
   * Static equivalent of the constructor; its argument order matches the fields, with
   * isPremiumProvider seventh.
   */
  public static OldDriveVM_Factory create(Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider, Provider<Api> apiProvider,
      Provider<Gigya> gigyaProvider, Provider<Boolean> isPremiumProvider,
      Provider<FavoriteDriversManager> favoriteManagerProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<DfpConfiguration> dfpConfigurationProvider,
      Provider<TSFeedsConfiguration> tsfConfigurationProvider) {
    return new OldDriveVM_Factory(appLiveStateProvider, feedsConfigurationProvider, masterConfigurationProvider, imagePathsConfigurationProvider, apiProvider, gigyaProvider, isPremiumProvider, favoriteManagerProvider, debugSettingsProvider, dfpConfigurationProvider, tsfConfigurationProvider);
  }

  /**
   * Takes isPremium as a Provider<Boolean> rather than a boolean, so callers that bypass the
   * factory must also pass a provider, not a fixed value; the other ten parameters are plain
   * resolved instances.
   */
  public static OldDriveVM newInstance(AppLiveStateProvider appLiveState,
      FeedsConfiguration feedsConfiguration, MasterConfiguration masterConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, Api api, Gigya gigya,
      Provider<Boolean> isPremium, FavoriteDriversManager favoriteManager,
      DebugSettings debugSettings, DfpConfiguration dfpConfiguration,
      TSFeedsConfiguration tsfConfiguration) {
    return new OldDriveVM(appLiveState, feedsConfiguration, masterConfiguration, imagePathsConfiguration, api, gigya, isPremium, favoriteManager, debugSettings, dfpConfiguration, tsfConfiguration);
  }
}
