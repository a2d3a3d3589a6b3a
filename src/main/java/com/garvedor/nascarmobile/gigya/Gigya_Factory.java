/*
 * Creates the app's Gigya wrapper for Dagger from an Android Context and the SDK Gigya client.
 * Both are pulled from providers on each get() and handed to newInstance, which calls the
 * constructor.
 */
package com.garvedor.nascarmobile.gigya;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Gigya_Factory implements Factory<Gigya> {
  private final Provider<Context> contextProvider;

  /**
   * Written with the full SDK type because the simple name Gigya in this package refers to the
   * wrapper class.
   */
  private final Provider<com.gigya.android.sdk.Gigya<GigyaAccount>> gigyaProvider;

  public Gigya_Factory(Provider<Context> contextProvider,
      Provider<com.gigya.android.sdk.Gigya<GigyaAccount>> gigyaProvider) {
    this.contextProvider = contextProvider;
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public Gigya get() {
    return newInstance(contextProvider.get(), gigyaProvider.get());
  }

  public static Gigya_Factory create(Provider<Context> contextProvider,
      Provider<com.gigya.android.sdk.Gigya<GigyaAccount>> gigyaProvider) {
    return new Gigya_Factory(contextProvider, gigyaProvider);
  }

  public static Gigya newInstance(Context context,
      com.gigya.android.sdk.Gigya<GigyaAccount> gigya) {
    return new Gigya(context, gigya);
  }
}
