/*
 * Builds TimelineVM objects from fourteen dependency sources. The constructor or create keeps one
 * provider per dependency, and get() resolves all of them and passes the values to newInstance,
 * which calls the TimelineVM constructor. Unlike ScannerVM_Factory, every dependency is resolved
 * before construction and none is handed over as a provider. The widget view factory slot takes
 * any Provider of MelmeTixCustomWidgetViewFactory, and
 * TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory, being a Dagger Factory of that
 * type, can fill it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline;

import android.content.res.Resources;

import com.garvedor.nascarmobile.application.GarvedorApplication;
import com.garvedor.nascarmobile.common.VideoCatalog;
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.MelmeTixConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.melmetix.MelmeTixCustomWidgetViewFactory;
import com.garvedor.nascarmobile.melmetix.MelmeTixWidgetInterceptor;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class TimelineVM_Factory implements Factory<TimelineVM> {
  /**
   * Each field is final and set once in the constructor, and the factory keeps no other state
   * between get() calls.
   */
  public final Provider<Resources> resourcesProvider;
  public final Provider<Gigya> gigyaProvider;
  public final Provider<AppLiveStateProvider> appLiveStateProvider;
  public final Provider<Api> apiProvider;
  public final Provider<MasterConfiguration> masterConfigurationProvider;
  public final Provider<FeedsConfiguration> feedsConfigurationProvider;
  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;
  public final Provider<MelmeTixConfiguration> melmeTixConfigurationProvider;
  /**
   * If this slot holds the TimelineModule widget factory, each get() here also resolves a
   * TimelineFragment and asks the module for a widget view factory again.
   */
  public final Provider<MelmeTixCustomWidgetViewFactory> melmeTixCustomWidgetViewFactoryProvider;
  public final Provider<MelmeTixWidgetInterceptor> melmeTixWidgetInterceptorProvider;
  public final Provider<VideoCatalog> videoCatalogProvider;
  public final Provider<DebugSettings> debugSettingsProvider;
  public final Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider;
  public final Provider<GarvedorApplication> applicationProvider;

  /**
   * Stores providers only, so building the factory creates no dependency.
   */
  public TimelineVM_Factory(Provider<Resources> resourcesProvider,
      Provider<Gigya> gigyaProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<Api> apiProvider, Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MelmeTixConfiguration> melmeTixConfigurationProvider,
      Provider<MelmeTixCustomWidgetViewFactory> melmeTixCustomWidgetViewFactoryProvider,
      Provider<MelmeTixWidgetInterceptor> melmeTixWidgetInterceptorProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider,
      Provider<GarvedorApplication> applicationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.gigyaProvider = gigyaProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
    this.melmeTixConfigurationProvider = melmeTixConfigurationProvider;
    this.melmeTixCustomWidgetViewFactoryProvider = melmeTixCustomWidgetViewFactoryProvider;
    this.melmeTixWidgetInterceptorProvider = melmeTixWidgetInterceptorProvider;
    this.videoCatalogProvider = videoCatalogProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.featureFlagsConfigurationProvider = featureFlagsConfigurationProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimelineVM get() {
    // Arguments are positional, so this order must match the parameter list of newInstance.
    return newInstance(resourcesProvider.get(), gigyaProvider.get(), appLiveStateProvider.get(), apiProvider.get(), masterConfigurationProvider.get(), feedsConfigurationProvider.get(), tsFeedsConfigurationProvider.get(), melmeTixConfigurationProvider.get(), melmeTixCustomWidgetViewFactoryProvider.get(), melmeTixWidgetInterceptorProvider.get(), videoCatalogProvider.get(), debugSettingsProvider.get(), featureFlagsConfigurationProvider.get(), applicationProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fourteen providers in the same order.
   */
  public static TimelineVM_Factory create(Provider<Resources> resourcesProvider,
      Provider<Gigya> gigyaProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<Api> apiProvider, Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider,
      Provider<MelmeTixConfiguration> melmeTixConfigurationProvider,
      Provider<MelmeTixCustomWidgetViewFactory> melmeTixCustomWidgetViewFactoryProvider,
      Provider<MelmeTixWidgetInterceptor> melmeTixWidgetInterceptorProvider,
      Provider<VideoCatalog> videoCatalogProvider, Provider<DebugSettings> debugSettingsProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider,
      Provider<GarvedorApplication> applicationProvider) {
    return new TimelineVM_Factory(resourcesProvider, gigyaProvider, appLiveStateProvider, apiProvider, masterConfigurationProvider, feedsConfigurationProvider, tsFeedsConfigurationProvider, melmeTixConfigurationProvider, melmeTixCustomWidgetViewFactoryProvider, melmeTixWidgetInterceptorProvider, videoCatalogProvider, debugSettingsProvider, featureFlagsConfigurationProvider, applicationProvider);
  }

  /**
   * Forwards values that are already resolved to the TimelineVM constructor in this order, without
   * null checks, so a null argument reaches the view model unchanged.
   */
  public static TimelineVM newInstance(Resources resources, Gigya gigya,
      AppLiveStateProvider appLiveStateProvider, Api api, MasterConfiguration masterConfiguration,
      FeedsConfiguration feedsConfiguration, TSFeedsConfiguration tsFeedsConfiguration,
      MelmeTixConfiguration melmeTixConfiguration,
      MelmeTixCustomWidgetViewFactory melmeTixCustomWidgetViewFactory,
      MelmeTixWidgetInterceptor melmeTixWidgetInterceptor, VideoCatalog videoCatalog,
      DebugSettings debugSettings, FeatureFlagsConfiguration featureFlagsConfiguration,
      GarvedorApplication application) {
    return new TimelineVM(resources, gigya, appLiveStateProvider, api, masterConfiguration, feedsConfiguration, tsFeedsConfiguration, melmeTixConfiguration, melmeTixCustomWidgetViewFactory, melmeTixWidgetInterceptor, videoCatalog, debugSettings, featureFlagsConfiguration, application);
  }
}
