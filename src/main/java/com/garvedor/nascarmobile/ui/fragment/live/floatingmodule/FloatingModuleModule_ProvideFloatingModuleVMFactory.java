/*
 * Asks FloatingModuleModule for a FloatingModuleVM tied to the given fragment and
 * InjectionViewModelProvider, and returns it only if it is non-null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FloatingModuleModule_ProvideFloatingModuleVMFactory implements Factory<FloatingModuleVM> {
  public static FloatingModuleVM provideFloatingModuleVM(FloatingModuleModule instance,
      FloatingModuleFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    // A null from the module raises NullPointerException here rather than later, when the fragment
    // uses its view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFloatingModuleVM(fragment, injectionViewModelProvider));
  }
}
