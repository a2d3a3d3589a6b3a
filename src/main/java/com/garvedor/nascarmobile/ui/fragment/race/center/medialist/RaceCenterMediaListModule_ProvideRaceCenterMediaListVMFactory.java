/*
 * Wraps the module's view model provision for the media list screen with a null check.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.medialist;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceCenterMediaListModule_ProvideRaceCenterMediaListVMFactory implements Factory<RaceCenterMediaListVM> {
  public static RaceCenterMediaListVM provideRaceCenterMediaListVM(RaceCenterMediaListModule module,
      RaceCenterMediaListFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // Throws rather than return null if the module yields no view model.
    return Preconditions.checkNotNullFromProvides(module.provideRaceCenterMediaListVM(fragment, viewModelProvider));
  }
}
