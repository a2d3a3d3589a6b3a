/*
 * Obtains the not-signed-in fragment's view model by delegating to FanRewardsNotSignedInModule,
 * forwarding the fragment and view-model provider unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FanRewardsNotSignedInModule_ProvideFanRewardsNotSignedInVMFactory implements Factory<FanRewardsNotSignedInVM> {
  public static FanRewardsNotSignedInVM provideFanRewardsNotSignedInVM(
      FanRewardsNotSignedInModule instance, FanRewardsNotSignedInFragment fragment,
      InjectionViewModelProvider viewModelFactory) {
    // Throws NullPointerException on a null result, so the module method must always return an
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideFanRewardsNotSignedInVM(fragment, viewModelFactory));
  }
}
