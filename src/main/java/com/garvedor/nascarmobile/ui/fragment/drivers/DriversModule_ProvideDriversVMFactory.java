/*
 * Gets a DriversVM from DriversModule for the given fragment and view-model provider. Dagger's
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriversModule_ProvideDriversVMFactory implements Factory<DriversVM> {
  public static DriversVM provideDriversVM(DriversModule instance, DriversFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriversVM(fragment, viewModelProvider));
  }
}
