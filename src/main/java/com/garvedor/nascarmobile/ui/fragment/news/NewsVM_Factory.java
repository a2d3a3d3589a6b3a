/*
 * Builds NewsVM objects from nine dependency providers. A caller first gets a factory through
 * create or the constructor, which only keeps the providers. Each later get call pulls one value
 * from every provider and hands them to newInstance, which runs the NewsVM constructor. Code that
 * already holds the dependencies can call newInstance directly and skip the providers entirely.
 */
package com.garvedor.nascarmobile.ui.fragment.news;

import android.content.Context;

import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.PrimeBannerConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsVM_Factory implements Factory<NewsVM> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get runs; every
   * field is public and final and set once in the constructor.
   */
  public final Provider<Context> contextProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<PrimeBannerConfiguration> primeBannerConfigurationProvider;

  public final Provider<Api> apiProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<Gigya> gigyaProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public NewsVM_Factory(Provider<Context> contextProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<PrimeBannerConfiguration> primeBannerConfigurationProvider,
      Provider<Api> apiProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<Gigya> gigyaProvider) {
    this.contextProvider = contextProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.primeBannerConfigurationProvider = primeBannerConfigurationProvider;
    this.apiProvider = apiProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public NewsVM get() {
    return newInstance(contextProvider.get(), tsFeedsConfigurationProvider.get(), imagePathsConfigurationProvider.get(), masterConfigurationProvider.get(), primeBannerConfigurationProvider.get(), apiProvider.get(), appLiveStateProvider.get(), debugSettingsProvider.get(), gigyaProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static NewsVM_Factory create(Provider<Context> contextProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<PrimeBannerConfiguration> primeBannerConfigurationProvider,
      Provider<Api> apiProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<Gigya> gigyaProvider) {
    return new NewsVM_Factory(contextProvider, tsFeedsConfigurationProvider, imagePathsConfigurationProvider, masterConfigurationProvider, primeBannerConfigurationProvider, apiProvider, appLiveStateProvider, debugSettingsProvider, gigyaProvider);
  }

  /**
   * Passes the arguments to the NewsVM constructor unchanged and in the same order, with no null
   * checks of its own.
   */
  public static NewsVM newInstance(Context context, TSFeedsConfiguration tsFeedsConfiguration,
      ImagePathsConfiguration imagePathsConfiguration, MasterConfiguration masterConfiguration,
      PrimeBannerConfiguration primeBannerConfiguration, Api api,
      AppLiveStateProvider appLiveStateProvider, DebugSettings debugSettings, Gigya gigya) {
    return new NewsVM(context, tsFeedsConfiguration, imagePathsConfiguration, masterConfiguration, primeBannerConfiguration, api, appLiveStateProvider, debugSettings, gigya);
  }
}
