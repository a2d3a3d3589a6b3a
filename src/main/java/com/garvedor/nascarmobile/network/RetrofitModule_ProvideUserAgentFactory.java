/*
 * Derives a user-agent String from a Context by calling RetrofitModule.provideUserAgent. The
 * Context is fetched from contextProvider on each get(), and the String result is not cached.
 */
package com.garvedor.nascarmobile.network;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RetrofitModule_ProvideUserAgentFactory implements Factory<String> {
  public final RetrofitModule module;

  public final Provider<Context> contextProvider;

  public RetrofitModule_ProvideUserAgentFactory(RetrofitModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideUserAgent(module, contextProvider.get());
  }

  public static RetrofitModule_ProvideUserAgentFactory create(RetrofitModule module,
      Provider<Context> contextProvider) {
    return new RetrofitModule_ProvideUserAgentFactory(module, contextProvider);
  }

  public static String provideUserAgent(RetrofitModule module, Context context) {
    // Like the base-URL factories, this yields a Factory<String>, so only the wiring decides which
    // String a consumer gets. A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUserAgent(context));
  }
}
