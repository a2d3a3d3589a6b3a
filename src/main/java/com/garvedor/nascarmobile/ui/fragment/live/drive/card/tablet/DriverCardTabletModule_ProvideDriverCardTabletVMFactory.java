/*
 * Obtains the tablet driver-card view model from DriverCardTabletModule for a fragment and
 * InjectionViewModelProvider, and throws instead of returning when the module yields null, so
 * callers never receive a null view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriverCardTabletModule_ProvideDriverCardTabletVMFactory implements Factory<DriverCardTabletVM> {
  public static DriverCardTabletVM provideDriverCardTabletVM(DriverCardTabletModule instance,
      DriverCardTabletFragment fragment, InjectionViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDriverCardTabletVM(fragment, provider));
  }
}
