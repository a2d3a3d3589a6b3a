/*
 * Returns what the debug module's provideDebugVM builds for the fragment. Dagger's Preconditions
 * throws NullPointerException if that result is null.
 */
package com.garvedor.nascarmobile.ui.fragment.debug;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DebugModule_ProvideDebugVMFactory implements Factory<DebugVM> {
  public static DebugVM provideDebugVM(DebugModule instance, DebugFragment fragment,
      InjectionViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugVM(fragment, provider));
  }
}
