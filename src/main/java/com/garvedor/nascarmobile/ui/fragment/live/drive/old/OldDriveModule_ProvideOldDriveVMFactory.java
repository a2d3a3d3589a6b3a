/*
 * Asks OldDriveModule for the OldDriveVM for a given fragment and InjectionViewModelProvider, and
 * throws if the module returns null, so the injected view model is never null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OldDriveModule_ProvideOldDriveVMFactory implements Factory<OldDriveVM> {
  public static OldDriveVM provideOldDriveVM(OldDriveModule instance, OldDriveFragment fragment,
      InjectionViewModelProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOldDriveVM(fragment, provider));
  }
}
