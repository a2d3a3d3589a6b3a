/*
 * Builds AdobeAnalytics objects for Dagger from four injected providers: a Context, a
 * OneTrustManager, a Gigya instance and a Boolean debug flag. Callers obtain the factory through
 * create, and each get call pulls a current value from every provider and hands them to
 * newInstance, which calls the AdobeAnalytics constructor.
 */
package com.garvedor.nascarmobile.analytics;

import android.content.Context;

import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.onetrust.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdobeAnalytics_Factory implements Factory<AdobeAnalytics> {
  public final Provider<Context> contextProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public final Provider<Gigya> gigyaProvider;

  public final Provider<Boolean> isDebugProvider;

  public AdobeAnalytics_Factory(Provider<Context> contextProvider,
      Provider<OneTrustManager> oneTrustManagerProvider, Provider<Gigya> gigyaProvider,
      Provider<Boolean> isDebugProvider) {
    this.contextProvider = contextProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
    this.gigyaProvider = gigyaProvider;
    this.isDebugProvider = isDebugProvider;
  }

  @Override
  public AdobeAnalytics get() {
    // Every call resolves all four providers afresh and constructs a new AdobeAnalytics, because
    // this factory keeps no instance between calls. The Boolean from isDebugProvider is unboxed
    // into the boolean parameter, so a null flag throws NullPointerException here.
    return newInstance(contextProvider.get(), oneTrustManagerProvider.get(), gigyaProvider.get(), isDebugProvider.get());
  }

  public static AdobeAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<OneTrustManager> oneTrustManagerProvider, Provider<Gigya> gigyaProvider,
      Provider<Boolean> isDebugProvider) {
    return new AdobeAnalytics_Factory(contextProvider, oneTrustManagerProvider, gigyaProvider, isDebugProvider);
  }

  public static AdobeAnalytics newInstance(Context context, OneTrustManager oneTrustManager,
      Gigya gigya, boolean isDebug) {
    return new AdobeAnalytics(context, oneTrustManager, gigya, isDebug);
  }
}
