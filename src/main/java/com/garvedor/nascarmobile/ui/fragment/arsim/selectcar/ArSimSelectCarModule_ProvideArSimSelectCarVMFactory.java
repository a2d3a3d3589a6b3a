/*
 * Calls the module's provideArSimSelectCarVM with the fragment and view-model provider and returns
 * its result. Dagger's Preconditions throws NullPointerException if that method returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ArSimSelectCarModule_ProvideArSimSelectCarVMFactory implements Factory<ArSimSelectCarVM> {
  public static ArSimSelectCarVM provideArSimSelectCarVM(ArSimSelectCarModule instance,
      ArSimSelectCarFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideArSimSelectCarVM(fragment, viewModelProvider));
  }
}
