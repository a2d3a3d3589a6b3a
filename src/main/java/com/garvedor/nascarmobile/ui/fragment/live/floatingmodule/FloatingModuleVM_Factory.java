/*
 * Builds FloatingModuleVM instances from twelve dependencies, each held behind its own Provider.
 * create or the constructor stores the Providers without resolving them; each get call then
 * resolves all twelve in a fixed order and hands the values to newInstance, which calls the
 * FloatingModuleVM constructor with the same argument order. Nothing is cached here, so every get
 * yields a new view model, and the Providers decide whether dependencies are shared between view
 * models.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule;

import android.content.Context;
import android.content.res.Resources;

import com.garvedor.nascarmobile.application.GarvedorApplication;
import com.garvedor.nascarmobile.configuration.FeedsConfiguration;
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration;
import com.garvedor.nascarmobile.configuration.MelmeTixConfiguration;
import com.garvedor.nascarmobile.configuration.MasterConfiguration;
import com.garvedor.nascarmobile.configuration.TSFeedsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FloatingModuleVM_Factory implements Factory<FloatingModuleVM> {
  /**
   * Held as Providers rather than values, so nothing is resolved until get is called.
   */
  public final Provider<Context> contextProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<Api> apiProvider;

  public final Provider<FeedsConfiguration> feedsConfigurationProvider;

  public final Provider<GarvedorApplication> applicationProvider;

  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<MelmeTixConfiguration> melmeTixConfigurationProvider;

  public final Provider<ImagePathsConfiguration> imagePathsConfigurationProvider;

  public final Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider;

  /**
   * The twelve Provider types are all distinct, so the compiler rejects a call with arguments in
   * the wrong order; adding a dependency means changing the fields, this constructor, create, get
   * and newInstance together.
   */
  public FloatingModuleVM_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider, Provider<Api> apiProvider,
      Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<GarvedorApplication> applicationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<Gigya> gigyaProvider,
      Provider<MelmeTixConfiguration> melmeTixConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider) {
    // Only stores the references; no Provider is called during construction, so building the
    // factory cannot fail on a dependency that cannot be built.
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.apiProvider = apiProvider;
    this.feedsConfigurationProvider = feedsConfigurationProvider;
    this.applicationProvider = applicationProvider;
    this.masterConfigurationProvider = masterConfigurationProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.gigyaProvider = gigyaProvider;
    this.melmeTixConfigurationProvider = melmeTixConfigurationProvider;
    this.imagePathsConfigurationProvider = imagePathsConfigurationProvider;
    this.tsFeedsConfigurationProvider = tsFeedsConfigurationProvider;
  }

  @Override
  public FloatingModuleVM get() {
    // Resolves each Provider once per call, left to right; a Provider that builds a new object on
    // every get gives this view model its own copy, and a failure in any Provider aborts
    // construction so no view model is returned.
    return newInstance(contextProvider.get(), resourcesProvider.get(), appLiveStateProvider.get(), apiProvider.get(), feedsConfigurationProvider.get(), applicationProvider.get(), masterConfigurationProvider.get(), debugSettingsProvider.get(), gigyaProvider.get(), melmeTixConfigurationProvider.get(), imagePathsConfigurationProvider.get(), tsFeedsConfigurationProvider.get());
  }

  /**
   * Static entry point that only wraps the Providers; no dependency is resolved until get.
   */
  public static FloatingModuleVM_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<Api> apiProvider, Provider<FeedsConfiguration> feedsConfigurationProvider,
      Provider<GarvedorApplication> applicationProvider,
      Provider<MasterConfiguration> masterConfigurationProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<Gigya> gigyaProvider,
      Provider<MelmeTixConfiguration> melmeTixConfigurationProvider,
      Provider<ImagePathsConfiguration> imagePathsConfigurationProvider,
      Provider<TSFeedsConfiguration> tsFeedsConfigurationProvider) {
    return new FloatingModuleVM_Factory(contextProvider, resourcesProvider, appLiveStateProvider, apiProvider, feedsConfigurationProvider, applicationProvider, masterConfigurationProvider, debugSettingsProvider, gigyaProvider, melmeTixConfigurationProvider, imagePathsConfigurationProvider, tsFeedsConfigurationProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, bypassing the Providers; get uses
   * it, and callers that already hold the instances can use it too.
   */
  public static FloatingModuleVM newInstance(Context context, Resources resources,
      AppLiveStateProvider appLiveStateProvider, Api api,
      FeedsConfiguration feedsConfiguration, GarvedorApplication application,
      MasterConfiguration masterConfiguration, DebugSettings debugSettings, Gigya gigya,
      MelmeTixConfiguration melmeTixConfiguration,
      ImagePathsConfiguration imagePathsConfiguration,
      TSFeedsConfiguration tsFeedsConfiguration) {
    // Values are passed through without null checks, in the same order as the parameters.
    return new FloatingModuleVM(context, resources, appLiveStateProvider, api, feedsConfiguration, application, masterConfiguration, debugSettings, gigya, melmeTixConfiguration, imagePathsConfiguration, tsFeedsConfiguration);
  }
}
