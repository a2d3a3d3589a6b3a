/*
 * Obtains a LiveHeaderVM for a RaceLiveHeaderFragment from RaceLiveHeaderModule, passing the
 * fragment and InjectionViewModelProvider, and throws NullPointerException if the module returns
 * null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RaceLiveHeaderModule_ProvideLiveHeaderVMFactory implements Factory<LiveHeaderVM> {
  public static LiveHeaderVM provideLiveHeaderVM(RaceLiveHeaderModule instance,
      RaceLiveHeaderFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    // Yields the same view model type as the practice and qualifying header path, but built by
    // this module's own method.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveHeaderVM(fragment, injectionViewModelProvider));
  }
}
