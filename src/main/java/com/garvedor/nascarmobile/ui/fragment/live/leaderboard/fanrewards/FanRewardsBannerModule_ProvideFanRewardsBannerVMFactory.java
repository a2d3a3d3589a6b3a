/*
 * Gets the FanRewardsBannerVM from FanRewardsBannerModule for a given fragment. Dagger's
 * checkNotNullFromProvides turns a null result into a NullPointerException, so a caller receives
 * either a non-null view model or an exception.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FanRewardsBannerModule_ProvideFanRewardsBannerVMFactory implements Factory<FanRewardsBannerVM> {
  public static FanRewardsBannerVM provideFanRewardsBannerVM(FanRewardsBannerModule instance,
      FanRewardsBannerFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFanRewardsBannerVM(fragment, injectionViewModelProvider));
  }
}
