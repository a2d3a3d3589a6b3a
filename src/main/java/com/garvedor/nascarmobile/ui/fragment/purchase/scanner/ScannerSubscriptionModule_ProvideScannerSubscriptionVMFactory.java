/*
 * Delegates to ScannerSubscriptionModule.provideScannerSubscriptionVM with the fragment and the
 * InjectionViewModelProvider. It returns the view model only when it is non-null, because Dagger's
 * checkNotNullFromProvides throws on a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScannerSubscriptionModule_ProvideScannerSubscriptionVMFactory implements Factory<ScannerSubscriptionVM> {
  public static ScannerSubscriptionVM provideScannerSubscriptionVM(ScannerSubscriptionModule instance,
      ScannerSubscriptionFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideScannerSubscriptionVM(fragment, injectionViewModelProvider));
  }
}
