/*
 * Its single static helper passes a fragment and an InjectionViewModelProvider to the module's
 * providePositionFragmentVM. It throws NullPointerException when that returns null. The class is
 * abstract and keeps no fields.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriverPositionModule_ProvidePositionFragmentVMFactory implements Factory<DriverPositionVM> {
  public static DriverPositionVM providePositionFragmentVM(DriverPositionModule instance,
      DriverPositionFragment fragment, InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePositionFragmentVM(fragment, viewModelProvider));
  }
}
