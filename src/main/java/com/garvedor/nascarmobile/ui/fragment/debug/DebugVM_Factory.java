/*
 * Builds DebugVM instances from six providers: the application object, debug settings, shared
 * preferences, live-state provider, OneTrust manager and feature-flag configuration. Construction
 * only stores the providers. Every get() resolves each provider once, in that order, and
 * newInstance hands the six values to the DebugVM constructor. newInstance can be called directly
 * when the values are already at hand.
 */
package com.garvedor.nascarmobile.ui.fragment.debug;

import android.content.SharedPreferences;

import com.garvedor.nascarmobile.application.GarvedorApplication;
import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;
import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugVM_Factory implements Factory<DebugVM> {
  /**
   * All six provider fields are final and set once in the constructor, so a given factory always
   * draws on the same sources.
   */
  public final Provider<GarvedorApplication> appProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider;

  public DebugVM_Factory(Provider<GarvedorApplication> appProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<SharedPreferences> prefsProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider) {
    this.appProvider = appProvider;
    this.debugSettingsProvider = debugSettingsProvider;
    this.prefsProvider = prefsProvider;
    this.appLiveStateProvider = appLiveStateProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.featureFlagsConfigurationProvider = featureFlagsConfigurationProvider;
  }

  @Override
  public DebugVM get() {
    // Calls the providers left to right. If one throws, the later providers are not called and no
    // DebugVM is built.
    return newInstance(appProvider.get(), debugSettingsProvider.get(), prefsProvider.get(), appLiveStateProvider.get(), oneTrustManagerProvider.get(), featureFlagsConfigurationProvider.get());
  }

  /**
   * Same as the constructor; no provider is called here.
   */
  public static DebugVM_Factory create(Provider<GarvedorApplication> appProvider,
      Provider<DebugSettings> debugSettingsProvider, Provider<SharedPreferences> prefsProvider,
      Provider<AppLiveStateProvider> appLiveStateProvider,
      Provider<OneTrustManager> oneTrustManagerProvider,
      Provider<FeatureFlagsConfiguration> featureFlagsConfigurationProvider) {
    return new DebugVM_Factory(appProvider, debugSettingsProvider, prefsProvider, appLiveStateProvider, oneTrustManagerProvider, featureFlagsConfigurationProvider);
  }

  /**
   * Arguments are passed through in the same order and without null checks.
   */
  public static DebugVM newInstance(GarvedorApplication app, DebugSettings debugSettings,
      SharedPreferences prefs, AppLiveStateProvider appLiveStateProvider,
      OneTrustManager oneTrustManager, FeatureFlagsConfiguration featureFlagsConfiguration) {
    return new DebugVM(app, debugSettings, prefs, appLiveStateProvider, oneTrustManager, featureFlagsConfiguration);
  }
}
