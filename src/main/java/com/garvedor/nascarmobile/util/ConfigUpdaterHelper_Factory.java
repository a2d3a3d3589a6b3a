/*
 * Supplies ConfigUpdaterHelper instances to Dagger by holding one Provider for each of the
 * helper's eleven constructor arguments. On each call, get reads a value from every provider and
 * passes them in constructor order to newInstance, which calls the ConfigUpdaterHelper constructor
 * directly. The static create method builds the factory from the same providers, while newInstance
 * can be called with values that are already resolved and skips the providers entirely.
 */
package com.garvedor.nascarmobile.util;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.application.GarvedorApplication;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.ConfigurationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get caches nothing itself, so each call builds a new ConfigUpdaterHelper from whatever the
 * providers return at that moment.
 */
public final class ConfigUpdaterHelper_Factory implements Factory<ConfigUpdaterHelper> {
  public final Provider<GarvedorApplication> appProvider;

  public final Provider<Resources> resourcesProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<ConfigurationApi> configurationApiProvider;

  public final Provider<Boolean> isDebugProvider;

  public final Provider<String> configVersionProvider;

  public final Provider<Integer> minSdkProvider;

  public final Provider<Integer> versionCodeProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<AppboyHelper> appboyHelperProvider;

  /**
   * The constructor only stores the providers and queries none of them, so every dependency is
   * resolved lazily inside get.
   */
  public ConfigUpdaterHelper_Factory(Provider<GarvedorApplication> appProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ConfigurationApi> configurationApiProvider, Provider<Boolean> isDebugProvider,
      Provider<String> configVersionProvider, Provider<Integer> minSdkProvider,
      Provider<Integer> versionCodeProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<AppboyHelper> appboyHelperProvider) {
    this.appProvider = appProvider;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
    this.configurationApiProvider = configurationApiProvider;
    this.isDebugProvider = isDebugProvider;
    this.configVersionProvider = configVersionProvider;
    this.minSdkProvider = minSdkProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.appboyHelperProvider = appboyHelperProvider;
  }

  @Override
  public ConfigUpdaterHelper get() {
    // The argument order must match newInstance exactly. Several parameters share a type, such as
    // minSdk and versionCode, both int, so swapping them would still compile but pass the wrong
    // values. isDebugProvider, minSdkProvider and versionCodeProvider are auto-unboxed into
    // boolean and int parameters, so a null from any of them throws NullPointerException here.
    return newInstance(appProvider.get(), resourcesProvider.get(), prefsProvider.get(), configurationApiProvider.get(), isDebugProvider.get(), configVersionProvider.get(), minSdkProvider.get(), versionCodeProvider.get(), appLiveStateProvider.get(), debugSettingsProvider.get(), appboyHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order as
   * the fields.
   */
  public static ConfigUpdaterHelper_Factory create(Provider<GarvedorApplication> appProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider,
      Provider<ConfigurationApi> configurationApiProvider, Provider<Boolean> isDebugProvider,
      Provider<String> configVersionProvider, Provider<Integer> minSdkProvider,
      Provider<Integer> versionCodeProvider, Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<AppboyHelper> appboyHelperProvider) {
    return new ConfigUpdaterHelper_Factory(appProvider, resourcesProvider, prefsProvider, configurationApiProvider, isDebugProvider, configVersionProvider, minSdkProvider, versionCodeProvider, appLiveStateProvider, debugSettingsProvider, appboyHelperProvider);
  }

  /**
   * Builds the helper from concrete values without touching any provider, so each value is used
   * exactly as passed.
   */
  public static ConfigUpdaterHelper newInstance(GarvedorApplication app, Resources resources,
      SharedPreferences prefs, ConfigurationApi configurationApi, boolean isDebug,
      String configVersion, int minSdk, int versionCode, AppLiveStateProvider appLiveStateProvider,
      DebugSettings debugSettings, AppboyHelper appboyHelper) {
    return new ConfigUpdaterHelper(app, resources, prefs, configurationApi, isDebug, configVersion, minSdk, versionCode, appLiveStateProvider, debugSettings, appboyHelper);
  }
}
