/*
 * Supplies MelmeTixInteractionManager objects to the dependency graph by delegating to
 * MelmeTixModule. The module method takes no inputs, so the factory needs only the module
 * reference. get() goes through the static provideMelmeTixInteractionManager, which other code can
 * also call directly when it already holds a module.
 */
package com.garvedor.nascarmobile.melmetix;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks MelmeTixModule for the interaction manager again. Nothing is held here.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MelmeTixModule_ProvideMelmeTixInteractionManagerFactory implements Factory<MelmeTixInteractionManager> {
  public final MelmeTixModule module;

  public MelmeTixModule_ProvideMelmeTixInteractionManagerFactory(MelmeTixModule module) {
    this.module = module;
  }

  @Override
  public MelmeTixInteractionManager get() {
    return provideMelmeTixInteractionManager(module);
  }

  public static MelmeTixModule_ProvideMelmeTixInteractionManagerFactory create(
      MelmeTixModule module) {
    return new MelmeTixModule_ProvideMelmeTixInteractionManagerFactory(module);
  }

  public static MelmeTixInteractionManager provideMelmeTixInteractionManager(MelmeTixModule module) {
    // A null from the module method fails here with a NullPointerException rather than reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideMelmeTixInteractionManager());
  }
}
