/*
 * Exposes DriveModule.provideDriveVM as a static call that passes the fragment and view-model
 * provider straight through and rejects a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriveModule_ProvideDriveVMFactory implements Factory<DriveVM> {
  public static DriveVM provideDriveVM(DriveModule module, DriveFragment fragment,
      InjectionViewModelProvider provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null DriveVM.
    return Preconditions.checkNotNullFromProvides(module.provideDriveVM(fragment, provider));
  }
}
