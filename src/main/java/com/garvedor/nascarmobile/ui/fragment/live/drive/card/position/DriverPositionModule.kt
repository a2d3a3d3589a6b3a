/*
 * Dagger module that builds the position card's view model and the car number it tracks, both
 * taken from the DriverPositionFragment instance it is given.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DriverPositionModule {

    @Provides
    fun providePositionFragmentVM(
        fragment: DriverPositionFragment,
        viewModelProvider: InjectionViewModelProvider
    ): DriverPositionVM = viewModelProvider.get(fragment, DriverPositionVM::class)

    /**
     * Reads the fragment's arguments Bundle, so it needs those arguments to be set with a
     * carNumber entry.
     */
    @Provides
    fun provideCarNumber(fragment: DriverPositionFragment): String = DriverPositionFragmentArgs.fromBundle(fragment.arguments).carNumber
}
