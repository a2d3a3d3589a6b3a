/*
 * Obtains the all-activities fragment's view model by delegating to FanRewardsAllActivitiesModule,
 * forwarding the fragment and view-model provider as given.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FanRewardsAllActivitiesModule_ProvideFanRewardsAllActivitiesVMFactory implements Factory<FanRewardsAllActivitiesVM> {
  public static FanRewardsAllActivitiesVM provideFanRewardsAllActivitiesVM(
      FanRewardsAllActivitiesModule instance, FanRewardsAllActivitiesFragment fragment,
      InjectionViewModelProvider viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the module must
    // always return a view model.
    return Preconditions.checkNotNullFromProvides(instance.provideFanRewardsAllActivitiesVM(fragment, viewModelFactory));
  }
}
