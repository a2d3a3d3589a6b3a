/*
 * Obtains the race center pager view model from the module and refuses a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceCenterPagerModule_ProvideRaceCentreMainVMFactory implements Factory<RaceCenterPagerVM> {
  public static RaceCenterPagerVM provideRaceCentreMainVM(RaceCenterPagerModule module,
      RaceCenterPagerFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // A null return from the module throws here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRaceCentreMainVM(fragment, viewModelProvider));
  }
}
