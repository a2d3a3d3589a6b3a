/*
 * Returns the InAppUpdateManager from AppModule.provideInAppUpdateManager, which takes no
 * arguments. Every get() calls the module anew, and a null result is rejected.
 */
package com.garvedor.nascarmobile.application;

import com.garvedor.nascarmobile.ui.fragment.update.InAppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideInAppUpdateManagerFactory implements Factory<InAppUpdateManager> {
  public final AppModule module;

  public AppModule_ProvideInAppUpdateManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InAppUpdateManager get() {
    return provideInAppUpdateManager(module);
  }

  public static AppModule_ProvideInAppUpdateManagerFactory create(AppModule module) {
    return new AppModule_ProvideInAppUpdateManagerFactory(module);
  }

  public static InAppUpdateManager provideInAppUpdateManager(AppModule instance) {
    // Whether one manager is shared or a new one is built per call rests entirely on the module
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppUpdateManager());
  }
}
