/*
 * Obtains the garage view model from the module's provider method, given the fragment and the view
 * model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ArGarageModule_ProvideArGarageVMFactory implements Factory<ArGarageVM> {
  public static ArGarageVM provideArGarageVM(ArGarageModule instance, ArGarageFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    // If the module returns null, Dagger's check throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideArGarageVM(fragment, viewModelProvider));
  }
}
