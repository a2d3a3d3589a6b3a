/*
 * Supplies the DriveVM tied to the given DriveFragment through the injection view model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class DriveModule {
  fun provideDriveVM(
          fragment: DriveFragment,
          viewModelProvider: InjectionViewModelProvider
  ): DriveVM = viewModelProvider.get(fragment, DriveVM::class)
}
