/*
 * Creates HomeVM objects from seventeen Providers kept in final fields. The constructor and
 * create() only store them, while get() resolves every Provider once, in the order the HomeVM
 * constructor lists its parameters, and calls newInstance, which invokes that constructor. Unlike
 * GalleryVM_Factory, every dependency, including the Boolean debug flag, becomes a plain value at
 * build time, so a HomeVM never rereads them through this factory. Each get() yields a new HomeVM.
 */
package com.garvedor.nascarmobile.ui.fragment.home;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.application.GarvedorApplication;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.PurchasesConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.configuration.UserConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeVM_Factory implements Factory<HomeVM> {
  /**
   * Supplies the GarvedorApplication that becomes HomeVM's first constructor argument.
   */
  public final Provider<GarvedorApplication> appProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  /**
   * Despite its name this field holds a Provider; get() resolves it to the AppLiveStateProvider
   * instance HomeVM takes.
   */
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<PurchasesConfiguration> purchasesConfigurationProvider;

  public final Provider<UserConfiguration> userConfigurationProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Same naming pattern: a Provider whose get() yields the BrazeContentCardsProvider object passed
   * to HomeVM.
   */
  public final Provider<BrazeContentCardsProvider> brazeContentCardsProvider;

  /**
   * Provider for the SharedPreferences that HomeVM receives as configPrefs.
   */
  public final Provider<SharedPreferences> configPrefsProvider;

  /**
   * Read through get() and unboxed to the primitive boolean that newInstance expects; a null
   * Boolean from this Provider would throw NullPointerException during unboxing inside get().
   */
  public final Provider<Boolean> isDebugProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  /**
   * Provider for the FavoriteDriversSynchronizer handed to HomeVM.
   */
  public final Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  /**
   * Assigns each of the seventeen Providers to its field and calls none of them, so building the
   * factory creates no dependency.
   */
  public HomeVM_Factory(Provider<GarvedorApplication> appProvider,
      Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Gigya> gigyaProvider,
      Provider<PurchasesConfiguration> purchasesConfigurationProvider,
      Provider<UserConfiguration> userConfigurationProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<BrazeContentCardsProvider> brazeContentCardsProvider,
      Provider<SharedPreferences> configPrefsProvider, Provider<Boolean> isDebugProvider,
      Provider<AppboyHelper> appboyHelperProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.gigyaProvider = gigyaProvider;
    this.purchasesConfigurationProvider = purchasesConfigurationProvider;
    this.userConfigurationProvider = userConfigurationProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.brazeContentCardsProvider = brazeContentCardsProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.isDebugProvider = isDebugProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.favoriteDriversSynchronizerProvider = favoriteDriversSynchronizerProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
  }

  @Override
  public HomeVM get() {
    // Resolves the seventeen Providers left to right, so any side effects of their get() calls
    // happen in this order, and a failure stops the rest; for example, if gigyaProvider throws,
    // the four Providers before it have already been called and the remaining twelve are not.
    return newInstance(appProvider.get(), resourcesProvider.get(), masterConfigurationProvider.get(), appLiveStateProvider.get(), gigyaProvider.get(), purchasesConfigurationProvider.get(), userConfigurationProvider.get(), fanRewardsConfigurationProvider.get(), debugSettingsProvider.get(), brazeContentCardsProvider.get(), configPrefsProvider.get(), isDebugProvider.get(), appboyHelperProvider.get(), favoriteDriversSynchronizerProvider.get(), imagePathsConfigurationProvider.get(), apiProvider.get(), tsFeedsConfigurationProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it only wraps the
   * Providers in a new factory.
   */
  public static HomeVM_Factory create(Provider<GarvedorApplication> appProvider,
      Provider<Resources> resourcesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Gigya> gigyaProvider,
      Provider<PurchasesConfiguration> purchasesConfigurationProvider,
      Provider<UserConfiguration> userConfigurationProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider,
      Provider<BrazeContentCardsProvider> brazeContentCardsProvider,
      Provider<SharedPreferences> configPrefsProvider, Provider<Boolean> isDebugProvider,
      Provider<AppboyHelper> appboyHelperProvider,
      Provider<FavoriteDriversSynchronizer> favoriteDriversSynchronizerProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<Api> apiProvider, Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider) {
    return new HomeVM_Factory(appProvider, resourcesProvider, masterConfigurationProvider, appLiveStateProvider, gigyaProvider, purchasesConfigurationProvider, userConfigurationProvider, fanRewardsConfigurationProvider, debugSettingsProvider, brazeContentCardsProvider, configPrefsProvider, isDebugProvider, appboyHelperProvider, favoriteDriversSynchronizerProvider, imagePathsConfigurationProvider, apiProvider, tsFeedsConfigurationProvider);
  }

  /**
   * Builds a HomeVM directly from ready values without any Provider; isDebug is a primitive here,
   * so a caller cannot pass null for it.
   */
  public static HomeVM newInstance(GarvedorApplication app, Resources resources,
      MasterConfiguration masterConfiguration, AppLiveStateProvider appLiveStateProvider,
      Gigya gigya, PurchasesConfiguration purchasesConfiguration,
      UserConfiguration userConfiguration, FanRewardsConfiguration fanRewardsConfiguration,
      DebugSettings debugSettings, BrazeContentCardsProvider brazeContentCardsProvider,
      SharedPreferences configPrefs, boolean isDebug, AppboyHelper appboyHelper,
      FavoriteDriversSynchronizer favoriteDriversSynchronizer,
      ImagePathsConfiguration imagePathsConfiguration, Api api,
      TSFeedsConfiguration tsFeedsConfiguration) {
    // Passes all seventeen arguments to the HomeVM constructor unchanged and in the same order.
    return new HomeVM(app, resources, masterConfiguration, appLiveStateProvider, gigya, purchasesConfiguration, userConfiguration, fanRewardsConfiguration, debugSettings, brazeContentCardsProvider, configPrefs, isDebug, appboyHelper, favoriteDriversSynchronizer, imagePathsConfiguration, api, tsFeedsConfiguration);
  }
}
