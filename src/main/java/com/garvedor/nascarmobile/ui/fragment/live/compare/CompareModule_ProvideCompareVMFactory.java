/*
 * Gets the CompareVM for a CompareFragment from the module's provideCompareVM, passing the
 * fragment and dependency provider through; a null result makes checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CompareModule_ProvideCompareVMFactory implements Factory<CompareVM> {
  public static CompareVM provideCompareVM(CompareModule instance, CompareFragment target,
      InjectionViewModelProvider dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCompareVM(target, dependencyProvider));
  }
}
