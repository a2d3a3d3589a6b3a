/*
 * Supplies a OneTrustManager to Dagger by combining three dependencies: a Context, the
 * OTPublishersHeadlessSDK and DebugSettings. get() resolves the providers in that order. It then
 * passes the values, with the module, to the static provideOneTrustManager. That method delegates
 * to the module and throws on a null result.
 */
package com.garvedor.nascarmobile.onetrust;

import android.content.Context;

import com.garvedor.nascarmobile.debug.DebugSettings;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneTrustModule_ProvideOneTrustManagerFactory implements Factory<OneTrustManager> {
  public final OneTrustModule module;

  public final Provider<Context> contextProvider;

  /**
   * This provider is resolved on every get(), so whether managers share one SDK instance depends
   * on how this provider is bound.
   */
  public final Provider<OTPublishersHeadlessSDK> sdkProvider;

  public final Provider<DebugSettings> debugSettingsProvider;

  public OneTrustModule_ProvideOneTrustManagerFactory(OneTrustModule module,
      Provider<Context> contextProvider, Provider<OTPublishersHeadlessSDK> sdkProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.debugSettingsProvider = debugSettingsProvider;
  }

  @Override
  public OneTrustManager get() {
    return provideOneTrustManager(module, contextProvider.get(), sdkProvider.get(), debugSettingsProvider.get());
  }

  public static OneTrustModule_ProvideOneTrustManagerFactory create(OneTrustModule module,
      Provider<Context> contextProvider, Provider<OTPublishersHeadlessSDK> sdkProvider,
      Provider<DebugSettings> debugSettingsProvider) {
    return new OneTrustModule_ProvideOneTrustManagerFactory(module, contextProvider, sdkProvider, debugSettingsProvider);
  }

  public static OneTrustManager provideOneTrustManager(OneTrustModule instance, Context context,
      OTPublishersHeadlessSDK sdk, DebugSettings debugSettings) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOneTrustManager(context, sdk, debugSettings));
  }
}
