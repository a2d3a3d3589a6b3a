/*
 * Gets a HomeVM from HomeModule.provideHomeVM with the fragment and InjectionViewModelProvider,
 * rejecting a null result with NullPointerException via checkNotNullFromProvides.
 */
package com.garvedor.nascarmobile.ui.fragment.home;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeModule_ProvideHomeVMFactory implements Factory<HomeVM> {
  public static HomeVM provideHomeVM(HomeModule instance, HomeFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeVM(fragment, viewModelProvider));
  }
}
