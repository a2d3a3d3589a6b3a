/*
 * Asks LiveRaceViewModule for a LiveRaceViewVM bound to the fragment. Through
 * checkNotNullFromProvides, a null result becomes a NullPointerException instead of being
 * returned.
 */
package com.garvedor.nascarmobile.ui.fragment.live.race;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveRaceViewModule_ProvideLiveRaceViewVMFactory implements Factory<LiveRaceViewVM> {
  public static LiveRaceViewVM provideLiveRaceViewVM(LiveRaceViewModule instance,
      LiveRaceViewFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRaceViewVM(fragment, injectionViewModelProvider));
  }
}
