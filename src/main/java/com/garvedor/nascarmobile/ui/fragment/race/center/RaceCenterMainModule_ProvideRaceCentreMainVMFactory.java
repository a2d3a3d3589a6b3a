/*
 * Gets the RaceCenterMainVM from RaceCenterMainModule.provideRaceCentreMainVM, given the fragment
 * and the InjectionViewModelProvider. It throws through checkNotNullFromProvides if the module
 * returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceCenterMainModule_ProvideRaceCentreMainVMFactory implements Factory<RaceCenterMainVM> {
  public static RaceCenterMainVM provideRaceCentreMainVM(RaceCenterMainModule instance,
      RaceCenterMainFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceCentreMainVM(fragment, injectionViewModelProvider));
  }
}
