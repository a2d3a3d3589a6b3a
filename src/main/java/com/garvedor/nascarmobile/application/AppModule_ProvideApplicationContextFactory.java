/*
 * Lets dependents ask for a plain Context. Static create builds the factory, and static
 * provideApplicationContext runs the binding without one.
 */
package com.garvedor.nascarmobile.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Derives a Context from the GarvedorApplication through AppModule.provideApplicationContext. The
 * application is fetched from its provider on each get().
 */
public final class AppModule_ProvideApplicationContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<GarvedorApplication> appProvider;

  public AppModule_ProvideApplicationContextFactory(AppModule module,
      Provider<GarvedorApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
    // This factory keeps no instance. Whether repeated calls return the same Context depends only
    // on appProvider and the module method.
    return provideApplicationContext(module, appProvider.get());
  }

  public static AppModule_ProvideApplicationContextFactory create(AppModule module,
      Provider<GarvedorApplication> appProvider) {
    return new AppModule_ProvideApplicationContextFactory(module, appProvider);
  }

  public static Context provideApplicationContext(AppModule instance, GarvedorApplication app) {
    // A null Context fails here with a NullPointerException, before it can reach the bindings that
    // take Context as input.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext(app));
  }
}
