/*
 * Obtains the activity-detail fragment's view model from FanRewardsActivityDetailModule,
 * forwarding the fragment and the view-model provider unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FanRewardsActivityDetailModule_ProvideFanRewardsActivityDetailVMFactory implements Factory<FanRewardsActivityDetailVM> {
  public static FanRewardsActivityDetailVM provideFanRewardsActivityDetailVM(
      FanRewardsActivityDetailModule instance, FanRewardsActivityDetailFragment fragment,
      InjectionViewModelProvider viewModelFactory) {
    // Throws NullPointerException if the module returns null, so no null view model reaches the
    // fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFanRewardsActivityDetailVM(fragment, viewModelFactory));
  }
}
