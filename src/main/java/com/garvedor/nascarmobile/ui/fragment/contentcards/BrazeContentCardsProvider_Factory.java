/*
 * Builds a BrazeContentCardsProvider from a Context provider. create or the constructor stores the
 * provider, and each get() fetches a Context and passes it to newInstance, which calls the
 * constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.contentcards;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrazeContentCardsProvider_Factory implements Factory<BrazeContentCardsProvider> {
  public final Provider<Context> contextProvider;

  public BrazeContentCardsProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BrazeContentCardsProvider get() {
    // A new BrazeContentCardsProvider is built on every call.
    return newInstance(contextProvider.get());
  }

  public static BrazeContentCardsProvider_Factory create(Provider<Context> contextProvider) {
    return new BrazeContentCardsProvider_Factory(contextProvider);
  }

  public static BrazeContentCardsProvider newInstance(Context context) {
    return new BrazeContentCardsProvider(context);
  }
}
