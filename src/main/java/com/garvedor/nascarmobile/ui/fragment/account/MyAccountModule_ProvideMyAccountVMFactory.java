/*
 * Static method that gets the MyAccountVM for a fragment from a MyAccountModule, using an
 * InjectionViewModelProvider, and rejects a null result through checkNotNullFromProvides, which
 * throws instead of returning it.
 */
package com.garvedor.nascarmobile.ui.fragment.account;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public abstract class MyAccountModule_ProvideMyAccountVMFactory implements Factory<MyAccountVM> {
  public static MyAccountVM provideMyAccountVM(MyAccountModule instance, MyAccountFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyAccountVM(fragment, injectionViewModelProvider));
  }
}
