/*
 * Builds AccountDetailVM instances from eleven dependency providers. They cover resources, account
 * and network services, favorites managers, preferences, configuration, content cards and debug
 * settings. The constructor or create only stores the providers. get then asks each one for a
 * value and hands all eleven to newInstance, which invokes the view-model constructor. newInstance
 * can be called directly with values already in hand.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail;

import android.content.res.Resources;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.application.AppPreferences;
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager;
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.network.Api;
import com.garvedor.nascarmobile.ui.fragment.contentcards.BrazeContentCardsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountDetailVM_Factory implements Factory<AccountDetailVM> {
  /**
   * Each field holds a provider rather than a value, so nothing is resolved until get, and each
   * get call asks every provider again.
   */
  public final Provider<Resources> resourcesProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  public final Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider;

  public final Provider<FavoriteTracksManager> favoriteTracksManagerProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  /**
   * Feeds the contentCardsProvider constructor argument, the tenth one. The field name drops the
   * Braze prefix of its type but fills the same slot.
   */
  public final Provider<BrazeContentCardsProvider> contentCardsProvider;

  /**
   * Feeds the last constructor argument. The AccountDetailFragment members injector also writes a
   * DebugSettings straight into the fragment, so the fragment and its view model each receive one
   * through a separate route.
   */
  public final Provider<DebugSettings> debugSettingsProvider;

  /**
   * Stores the providers only. None of them is called here, so constructing the factory creates no
   * dependency.
   */
  public AccountDetailVM_Factory(Provider<Resources> resourcesProvider,
      Provider<Gigya> gigyaProvider, Provider<AppboyHelper> appboyHelperProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Api> apiProvider,
      Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<BrazeContentCardsProvider> contentCardsProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gigyaProvider = gigyaProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.fanRewardsConfigurationProvider = fanRewardsConfigurationProvider;
    this.apiProvider = apiProvider;
    this.favoriteManufacturesManagerProvider = favoriteManufacturesManagerProvider;
    this.favoriteTracksManagerProvider = favoriteTracksManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.contentCardsProvider = contentCardsProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public AccountDetailVM get() {
    // Arguments are evaluated left to right, one get per provider, in constructor order from
    // resources to debugSettings. A provider that throws stops the later ones from being asked,
    // and no view model is built. Each successful call returns a new AccountDetailVM, because
    // newInstance uses new.
    return newInstance(resourcesProvider.get(), gigyaProvider.get(), appboyHelperProvider.get(), fanRewardsConfigurationProvider.get(), apiProvider.get(), favoriteManufacturesManagerProvider.get(), favoriteTracksManagerProvider.get(), appPreferencesProvider.get(), masterConfigurationProvider.get(), contentCardsProvider.get(), debugSettingsProvider.get());
  }

  /**
   * Static route to the constructor, taking the same eleven providers in the same order and
   * calling none of them.
   */
  public static AccountDetailVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<Gigya> gigyaProvider, Provider<AppboyHelper> appboyHelperProvider,
      Provider<FanRewardsConfiguration> fanRewardsConfigurationProvider,
      Provider<Api> apiProvider,
      Provider<FavoriteManufacturesManager> favoriteManufacturesManagerProvider,
      Provider<FavoriteTracksManager> favoriteTracksManagerProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<BrazeContentCardsProvider> contentCardsProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new AccountDetailVM_Factory(resourcesProvider, gigyaProvider, appboyHelperProvider, fanRewardsConfigurationProvider, apiProvider, favoriteManufacturesManagerProvider, favoriteTracksManagerProvider, appPreferencesProvider, masterConfigurationProvider, contentCardsProvider, debugSettingsProvider);
  }

  /**
   * The parameter order mirrors the AccountDetailVM constructor call below. Adding or removing a
   * dependency means changing this signature, create, the constructor, the fields and get
   * together, or the argument lists fall out of step.
   */
  public static AccountDetailVM newInstance(Resources resources, Gigya gigya,
      AppboyHelper appboyHelper, FanRewardsConfiguration fanRewardsConfiguration, Api api,
      FavoriteManufacturesManager favoriteManufacturesManager,
      FavoriteTracksManager favoriteTracksManager, AppPreferences appPreferences,
      MasterConfiguration masterConfiguration, BrazeContentCardsProvider contentCardsProvider,
      DebugSettings debugSettings) {
    return new AccountDetailVM(resources, gigya, appboyHelper, fanRewardsConfiguration, api, favoriteManufacturesManager, favoriteTracksManager, appPreferences, masterConfiguration, contentCardsProvider, debugSettings);
  }
}
