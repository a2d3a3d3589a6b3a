/*
 * Builds a DeeplinkHelper by passing a Context from contextProvider to
 * AppModule.provideDeeplinkHelper. Each get() fetches the Context again and calls the module
 * again, with no caching here.
 */
package com.garvedor.nascarmobile.application;

import android.content.Context;

import com.garvedor.nascarmobile.util.DeeplinkHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDeeplinkHelperFactory implements Factory<DeeplinkHelper> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideDeeplinkHelperFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeeplinkHelper get() {
    // The Context is resolved first. If its provider fails, the module method never runs.
    return provideDeeplinkHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDeeplinkHelperFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDeeplinkHelperFactory(module, contextProvider);
  }

  public static DeeplinkHelper provideDeeplinkHelper(AppModule instance, Context context) {
    // A null DeeplinkHelper from the module becomes a NullPointerException here instead of a null
    // handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDeeplinkHelper(context));
  }
}
