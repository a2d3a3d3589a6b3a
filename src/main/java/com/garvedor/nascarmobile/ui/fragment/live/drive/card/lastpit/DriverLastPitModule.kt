/*
 * Dagger bindings for the last-pit screen. The view model comes from InjectionViewModelProvider,
 * keyed to the fragment. The car number String is read from the fragment's arguments through
 * DriverLastPitFragmentArgs.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DriverLastPitModule {
    @Provides
    fun provideDriverLastPitVM(
        fragment: DriverLastPitFragment,
        viewModelProvider: InjectionViewModelProvider
    ): DriverLastPitVM = viewModelProvider.get(fragment, DriverLastPitVM::class)

    @Provides
    fun provideCarNumber(fragment: DriverLastPitFragment): String {
        val args = DriverLastPitFragmentArgs.fromBundle(fragment.arguments)
        return args.carNumber
    }
}
