/*
 * Builds GoogleAnalytics objects for Dagger from a Context provider and a OneTrustManager
 * provider. create wraps the providers, and get resolves both and passes them to newInstance,
 * which calls the GoogleAnalytics constructor.
 */
package com.garvedor.nascarmobile.analytics;

import android.content.Context;

import com.garvedor.nascarmobile.onetrust.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleAnalytics_Factory implements Factory<GoogleAnalytics> {
  public final Provider<Context> contextProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public GoogleAnalytics_Factory(Provider<Context> contextProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    this.contextProvider = contextProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  @Override
  public GoogleAnalytics get() {
    // Each call resolves both providers again and constructs a new GoogleAnalytics, because
    // nothing is cached in this factory.
    return newInstance(contextProvider.get(), oneTrustManagerProvider.get());
  }

  public static GoogleAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    return new GoogleAnalytics_Factory(contextProvider, oneTrustManagerProvider);
  }

  public static GoogleAnalytics newInstance(Context context, OneTrustManager oneTrustManager) {
    return new GoogleAnalytics(context, oneTrustManager);
  }
}
