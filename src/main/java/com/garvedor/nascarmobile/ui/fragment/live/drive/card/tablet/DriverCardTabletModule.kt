/*
 * Tells Dagger how to build the tablet driver card's dependencies: the view model, obtained for
 * the fragment through InjectionViewModelProvider, and the driver id.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragmentArgs

import dagger.Module
import dagger.Provides

@Module
class DriverCardTabletModule {

    @Provides
    fun provideDriverCardTabletVM(
        fragment: DriverCardTabletFragment,
        viewModelProvider: InjectionViewModelProvider
    ): DriverCardTabletVM = viewModelProvider.get(fragment, DriverCardTabletVM::class)

    /**
     * The id is read from DriverCardFragmentArgs, so the fragment must receive arguments in that
     * shape.
     */
    @Provides
    fun provideDriverId(fragment: DriverCardTabletFragment): Int =
        DriverCardFragmentArgs.fromBundle(fragment.arguments).driverId
}
