/*
 * Takes the RaceCenterVM from RaceCenterModule.provideRaceCenterVM, given the fragment and the
 * InjectionViewModelProvider. The result passes through checkNotNullFromProvides, so a null from
 * the module throws instead of being returned.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceCenterModule_ProvideRaceCenterVMFactory implements Factory<RaceCenterVM> {
  public static RaceCenterVM provideRaceCenterVM(RaceCenterModule instance,
      RaceCenterFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceCenterVM(fragment, injectionViewModelProvider));
  }
}
