/*
 * Gets the AR simulation view model from the module's provider method for the given fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ArSimModule_ProvideArSimVMFactory implements Factory<ArSimVM> {
  public static ArSimVM provideArSimVM(ArSimModule instance, ArSimFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    // Dagger's null check throws if the module returned null.
    return Preconditions.checkNotNullFromProvides(instance.provideArSimVM(fragment, viewModelProvider));
  }
}
