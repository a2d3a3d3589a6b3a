/*
 * Obtains a DriveSeriesVM from the module's provideDriveSeriesVM for the given fragment and
 * InjectionViewModelProvider, and rejects a null result before returning it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.series;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriveSeriesModule_ProvideDriveSeriesVMFactory implements Factory<DriveSeriesVM> {
  public static DriveSeriesVM provideDriveSeriesVM(DriveSeriesModule instance,
      DriveSeriesFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // view model is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDriveSeriesVM(fragment, injectionViewModelProvider));
  }
}
