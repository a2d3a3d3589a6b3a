/*
 * Supplies DriveSeriesFragment with its DriveSeriesVM, obtained from InjectionViewModelProvider
 * keyed to that fragment rather than constructed directly.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.series

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DriveSeriesModule {
  @Provides
  fun provideDriveSeriesVM(
    fragment: DriveSeriesFragment,
    viewModelProvider: InjectionViewModelProvider
  ): DriveSeriesVM =
    viewModelProvider.get(fragment, DriveSeriesVM::class)
}
