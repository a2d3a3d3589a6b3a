/*
 * Gets the LiveRaceCenterVM for a LiveRaceCenterFragment from the module's
 * provideLiveRaceCenterVM, handing over the fragment and dependency provider; if the module
 * returns null, checkNotNullFromProvides throws NullPointerException instead of passing null on.
 */
package com.garvedor.nascarmobile.ui.fragment.live;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LiveRaceCenterModule_ProvideLiveRaceCenterVMFactory implements Factory<LiveRaceCenterVM> {
  public static LiveRaceCenterVM provideLiveRaceCenterVM(LiveRaceCenterModule instance,
      LiveRaceCenterFragment target, InjectionViewModelProvider dependencyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveRaceCenterVM(target, dependencyProvider));
  }
}
