/*
 * Exposes one static helper that asks a ScannerModule for the fragment's ScannerVM.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScannerModule_ProvideScannerVMFactory implements Factory<ScannerVM> {
  public static ScannerVM provideScannerVM(ScannerModule instance, ScannerFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    // Throws NullPointerException when the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideScannerVM(fragment, viewModelProvider));
  }
}
