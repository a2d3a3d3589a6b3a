/*
 * Its single static helper hands a fragment and an InjectionViewModelProvider to the module's
 * provideDriverLastPitVM. It throws NullPointerException if that returns null. The class is
 * abstract and holds no state.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriverLastPitModule_ProvideDriverLastPitVMFactory implements Factory<DriverLastPitVM> {
  public static DriverLastPitVM provideDriverLastPitVM(DriverLastPitModule instance,
      DriverLastPitFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverLastPitVM(fragment, viewModelProvider));
  }
}
