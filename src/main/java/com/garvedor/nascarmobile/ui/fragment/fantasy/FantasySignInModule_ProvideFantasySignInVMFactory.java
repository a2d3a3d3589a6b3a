/*
 * Gets the fantasy sign-in view model by handing the fragment and the InjectionViewModelProvider
 * to a FantasySignInModule instance.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FantasySignInModule_ProvideFantasySignInVMFactory implements Factory<FantasySignInVM> {
  public static FantasySignInVM provideFantasySignInVM(FantasySignInModule instance,
      FantasySignInFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // view model never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFantasySignInVM(fragment, viewModelProvider));
  }
}
