/*
 * Obtains the LiveHeaderVM for a PracticeQualifyingLiveHeaderFragment from
 * PracticeQualifyingLiveHeaderModule, passing the fragment and InjectionViewModelProvider, and
 * rejects a null result with NullPointerException before returning it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PracticeQualifyingLiveHeaderModule_ProvideLiveHeaderVMFactory implements Factory<LiveHeaderVM> {
  public static LiveHeaderVM provideLiveHeaderVM(PracticeQualifyingLiveHeaderModule instance,
      PracticeQualifyingLiveHeaderFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveHeaderVM(fragment, injectionViewModelProvider));
  }
}
