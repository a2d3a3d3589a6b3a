/*
 * Asks a ScannerWrappedModule for the fragment's view model through one static helper.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScannerWrappedModule_ProvideScannerWrappedVMFactory implements Factory<ScannerWrappedVM> {
  public static ScannerWrappedVM provideScannerWrappedVM(ScannerWrappedModule instance,
      ScannerWrappedFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // A null from the module raises NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerWrappedVM(fragment, viewModelProvider));
  }
}
