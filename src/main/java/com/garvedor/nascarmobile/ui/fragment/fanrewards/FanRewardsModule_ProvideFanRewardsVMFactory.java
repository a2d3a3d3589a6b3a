/*
 * Obtains the FanRewardsFragment's view model by delegating to FanRewardsModule, passing the
 * fragment and view-model provider through unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FanRewardsModule_ProvideFanRewardsVMFactory implements Factory<FanRewardsVM> {
  public static FanRewardsVM provideFanRewardsVM(FanRewardsModule instance,
      FanRewardsFragment fragment, InjectionViewModelProvider viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFanRewardsVM(fragment, viewModelFactory));
  }
}
