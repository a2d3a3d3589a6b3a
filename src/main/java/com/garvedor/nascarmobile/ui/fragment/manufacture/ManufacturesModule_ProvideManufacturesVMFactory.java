/*
 * Supplies the manufactures view model by passing the fragment and the view model provider to the
 * module's provide method.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ManufacturesModule_ProvideManufacturesVMFactory implements Factory<ManufacturesVM> {
  public static ManufacturesVM provideManufacturesVM(ManufacturesModule instance,
      ManufacturesFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideManufacturesVM(fragment, viewModelProvider));
  }
}
