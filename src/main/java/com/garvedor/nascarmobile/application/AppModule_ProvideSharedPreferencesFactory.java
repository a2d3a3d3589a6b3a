/*
 * Supplies SharedPreferences by handing a Context from contextProvider to
 * AppModule.provideSharedPreferences. Every get() fetches the Context and calls the module again.
 * This factory holds no preferences of its own.
 */
package com.garvedor.nascarmobile.application;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved before the module is called, so a failing Context provider stops the
    // call.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule instance, Context context) {
    // A null SharedPreferences from the module throws a NullPointerException here. Dependents such
    // as the preferences and live-state bindings never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
