/*
 * Gets the AR experience view model from the module's provider method, given the fragment and the
 * view model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.ar;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ArExperienceModule_ProvideArExperienceVMFactory implements Factory<ArExperienceVM> {
  public static ArExperienceVM provideArExperienceVM(ArExperienceModule instance,
      ArExperienceFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // Dagger's checkNotNullFromProvides throws if the module returns null, so callers never
    // receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideArExperienceVM(fragment, viewModelProvider));
  }
}
