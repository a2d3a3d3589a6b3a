/*
 * Its single static helper forwards a fragment and an InjectionViewModelProvider to the module's
 * provideDriverDashboardVM. If the module returns null, it throws NullPointerException instead of
 * returning the value. The class is abstract and has no instance state.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriverDashboardModule_ProvideDriverDashboardVMFactory implements Factory<DriverDashboardVM> {
  public static DriverDashboardVM provideDriverDashboardVM(DriverDashboardModule instance,
      DriverDashboardFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverDashboardVM(fragment, viewModelProvider));
  }
}
