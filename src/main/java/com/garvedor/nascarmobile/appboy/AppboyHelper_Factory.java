/*
 * Builds an AppboyHelper for Dagger's Factory contract. Each get() pulls a Context and a
 * OneTrustManager from their providers and passes them to the constructor. Nothing is cached here,
 * so each call yields a new helper unless a scope wraps this factory.
 */
package com.garvedor.nascarmobile.appboy;

import android.content.Context;

import com.garvedor.nascarmobile.onetrust.OneTrustManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppboyHelper_Factory implements Factory<AppboyHelper> {
  public final Provider<Context> contextProvider;

  public final Provider<OneTrustManager> oneTrustManagerProvider;

  public AppboyHelper_Factory(Provider<Context> contextProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    this.contextProvider = contextProvider;
    this.oneTrustManagerProvider = oneTrustManagerProvider;
  }

  @Override
  public AppboyHelper get() {
    // Java evaluates arguments left to right, so if the Context provider throws, the
    // OneTrustManager provider is never asked.
    return newInstance(contextProvider.get(), oneTrustManagerProvider.get());
  }

  public static AppboyHelper_Factory create(Provider<Context> contextProvider,
      Provider<OneTrustManager> oneTrustManagerProvider) {
    return new AppboyHelper_Factory(contextProvider, oneTrustManagerProvider);
  }

  public static AppboyHelper newInstance(Context context, OneTrustManager oneTrustManager) {
    return new AppboyHelper(context, oneTrustManager);
  }
}
