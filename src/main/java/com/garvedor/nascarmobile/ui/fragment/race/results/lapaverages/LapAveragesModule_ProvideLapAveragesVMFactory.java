/*
 * Gets the lap averages view model from the module's provideLapAveragesVM for the given fragment
 * and provider. Preconditions.checkNotNullFromProvides turns a null result into an exception.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LapAveragesModule_ProvideLapAveragesVMFactory implements Factory<LapAveragesVM> {
  public static LapAveragesVM provideLapAveragesVM(LapAveragesModule instance,
      LapAveragesFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLapAveragesVM(fragment, viewModelProvider));
  }
}
