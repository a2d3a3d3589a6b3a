/*
 * Offers only a static call that takes a Timber.Tree from BuildTypeAppModule.provideTimberTrees
 * and rejects a null result.
 */
package com.garvedor.nascarmobile.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

/**
 * This class is abstract and declares no get(), so it cannot be instantiated. Only its static
 * method is usable.
 */
public abstract class BuildTypeAppModule_ProvideTimberTreesFactory implements Factory<Timber.Tree> {
  public static Timber.Tree provideTimberTrees(BuildTypeAppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimberTrees());
  }
}
