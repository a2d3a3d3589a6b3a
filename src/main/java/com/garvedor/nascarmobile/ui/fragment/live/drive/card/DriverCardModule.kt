/*
 * Dagger bindings for the driver card: the driver id is read from the fragment's arguments, and
 * the view model is obtained through InjectionViewModelProvider for that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DriverCardModule {

    @Provides
    fun provideDriverId(fragment: DriverCardFragment): Int {
        return DriverCardFragmentArgs.fromBundle(fragment.arguments).driverId
    }

    @Provides
    fun provideDriverCardVM(fragment: DriverCardFragment, viewModelProvider: InjectionViewModelProvider): DriverCardVM {
        return viewModelProvider.get(fragment, DriverCardVM::class)
    }

}
