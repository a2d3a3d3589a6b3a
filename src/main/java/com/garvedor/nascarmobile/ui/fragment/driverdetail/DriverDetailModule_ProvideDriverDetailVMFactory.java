/*
 * Asks DriverDetailModule for a DriverDetailVM built from the fragment and the view-model
 * provider. Dagger's checkNotNullFromProvides then throws NullPointerException if the module
 * returns null, so a null view model is never handed on.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriverDetailModule_ProvideDriverDetailVMFactory implements Factory<DriverDetailVM> {
  public static DriverDetailVM provideDriverDetailVM(DriverDetailModule instance,
      DriverDetailFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverDetailVM(fragment, viewModelProvider));
  }
}
