package com.garvedor.nascarmobile.application;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Resources from a Context via AppModule. The Context is fetched from its
 * provider on each get().
 */
public final class AppModule_ProvideResourcesFactory implements Factory<Resources> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideResourcesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static AppModule_ProvideResourcesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourcesFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null resources, so anything injected with
   * them never receives null.
   */
  public static Resources provideResources(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
