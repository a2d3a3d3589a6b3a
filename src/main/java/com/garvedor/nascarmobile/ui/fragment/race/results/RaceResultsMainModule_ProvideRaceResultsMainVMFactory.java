/*
 * Asks the module's provideRaceResultsMainVM for a view model built from the fragment and the view
 * model provider. It then passes the result through Preconditions.checkNotNullFromProvides, so a
 * null from the module throws instead of reaching the caller.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceResultsMainModule_ProvideRaceResultsMainVMFactory implements Factory<RaceResultsMainVM> {
  public static RaceResultsMainVM provideRaceResultsMainVM(RaceResultsMainModule instance,
      RaceResultsMainFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRaceResultsMainVM(fragment, viewModelProvider));
  }
}
