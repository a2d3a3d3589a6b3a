/*
 * Gets a FanRewardsDetailsVM by passing the fragment and the view-model provider to the module's
 * provideFanRewardsDetailsVM.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FanRewardsDetailsModule_ProvideFanRewardsDetailsVMFactory implements Factory {
  public static FanRewardsDetailsVM provideFanRewardsDetailsVM(
      FanRewardsDetailsModule module, FanRewardsDetailsFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    // Throws on a null result from the module, so this method never returns null to its caller.
    return Preconditions.checkNotNullFromProvides(module.provideFanRewardsDetailsVM(fragment, injectionViewModelProvider));
  }
}
