/*
 * Supplies the live track details view model by passing the fragment and the view model provider
 * to the module's provide method.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveTrackDetailsModule_ProvideLiveTrackDetailsVMFactory implements Factory<LiveTrackDetailsVM> {
  public static LiveTrackDetailsVM provideLiveTrackDetailsVM(LiveTrackDetailsModule instance,
      LiveTrackDetailsFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveTrackDetailsVM(fragment, viewModelProvider));
  }
}
