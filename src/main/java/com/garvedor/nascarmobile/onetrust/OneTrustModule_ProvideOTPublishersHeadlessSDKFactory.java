/*
 * Supplies an OTPublishersHeadlessSDK instance to Dagger. Each get() reads the application Context
 * from its provider and hands it, with the module, to the static provideOTPublishersHeadlessSDK.
 * That method calls the module's method and throws if the result is null.
 */
package com.garvedor.nascarmobile.onetrust;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OneTrustModule_ProvideOTPublishersHeadlessSDKFactory implements Factory<OTPublishersHeadlessSDK> {
  public final OneTrustModule module;

  public final Provider<Context> applicationContextProvider;

  public OneTrustModule_ProvideOTPublishersHeadlessSDKFactory(OneTrustModule module,
      Provider<Context> applicationContextProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    return provideOTPublishersHeadlessSDK(module, applicationContextProvider.get());
  }

  /**
   * create and the static provide method let code build the factory, or obtain the SDK directly
   * from a module and Context, without calling get().
   */
  public static OneTrustModule_ProvideOTPublishersHeadlessSDKFactory create(OneTrustModule module,
      Provider<Context> applicationContextProvider) {
    return new OneTrustModule_ProvideOTPublishersHeadlessSDKFactory(module, applicationContextProvider);
  }

  public static OTPublishersHeadlessSDK provideOTPublishersHeadlessSDK(OneTrustModule instance,
      Context applicationContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideOTPublishersHeadlessSDK(applicationContext));
  }
}
