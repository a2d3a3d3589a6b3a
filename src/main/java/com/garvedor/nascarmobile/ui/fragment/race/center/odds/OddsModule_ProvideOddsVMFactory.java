/*
 * Routes the odds view model request through the module's method and rejects a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OddsModule_ProvideOddsVMFactory implements Factory<OddsVM> {
  public static OddsVM provideOddsVM(OddsModule module, OddsFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideOddsVM(fragment, viewModelProvider));
  }
}
