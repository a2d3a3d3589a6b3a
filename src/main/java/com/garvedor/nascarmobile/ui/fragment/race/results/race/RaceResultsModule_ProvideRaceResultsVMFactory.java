/*
 * Requests the race results view model from the module's provideRaceResultsVM. A null result makes
 * Preconditions.checkNotNullFromProvides throw instead of returning it.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.race;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceResultsModule_ProvideRaceResultsVMFactory implements Factory<RaceResultsVM> {
  public static RaceResultsVM provideRaceResultsVM(RaceResultsModule instance,
      RaceResultsFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceResultsVM(fragment, viewModelProvider));
  }
}
