/*
 * Tells Dagger to provide the old drive screen's view model, obtained for its fragment through
 * InjectionViewModelProvider.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.old

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class OldDriveModule {

    @Provides
    fun provideOldDriveVM(
        fragment: OldDriveFragment,
        viewModelProvider: InjectionViewModelProvider
    ): OldDriveVM = viewModelProvider.get(fragment, OldDriveVM::class)
}
