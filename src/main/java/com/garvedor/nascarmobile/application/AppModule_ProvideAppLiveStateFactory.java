/*
 * Produces the AppLiveStateProvider by handing a Context, AppStateApi, SharedPreferences and
 * DebugSettings to AppModule.provideAppLiveState. Each get() draws all four from their providers.
 * The static create builds the factory. The static provideAppLiveState runs the binding directly
 * when the arguments are already at hand. A null result from the module method is rejected instead
 * of being passed on.
 */
package com.garvedor.nascarmobile.application;

import android.content.Context;
import android.content.SharedPreferences;

import com.garvedor.nascarmobile.debug.DebugSettings;
import com.garvedor.nascarmobile.live.AppLiveStateProvider;
import com.garvedor.nascarmobile.network.AppStateApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppLiveStateFactory implements Factory<AppLiveStateProvider> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AppStateApi> appStateApiProvider;

  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public AppModule_ProvideAppLiveStateFactory(AppModule module, Provider<Context> contextProvider,
      Provider<AppStateApi> appStateApiProvider, Provider<SharedPreferences> prefsProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appStateApiProvider = appStateApiProvider;
    this.prefsProvider = prefsProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public AppLiveStateProvider get() {
    // The four providers are queried in declaration order, left to right. An exception from one
    // skips the providers after it, and the module method is never reached.
    return provideAppLiveState(module, contextProvider.get(), appStateApiProvider.get(), prefsProvider.get(), debugSettingsProvider.get());
  }

  public static AppModule_ProvideAppLiveStateFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AppStateApi> appStateApiProvider,
      Provider<SharedPreferences> prefsProvider, Provider<DebugSettings> debugSettingsProvider) {
    return new AppModule_ProvideAppLiveStateFactory(module, contextProvider, appStateApiProvider, prefsProvider, debugSettingsProvider);
  }

  public static AppLiveStateProvider provideAppLiveState(AppModule module, Context context,
      AppStateApi appStateApi, SharedPreferences prefs, DebugSettings debugSettings) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // non-null AppLiveStateProvider is the only possible result.
    return Preconditions.checkNotNullFromProvides(module.provideAppLiveState(context, appStateApi, prefs, debugSettings));
  }
}
