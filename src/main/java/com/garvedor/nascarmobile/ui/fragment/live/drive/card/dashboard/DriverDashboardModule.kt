/*
 * Dagger bindings for the dashboard screen. The view model comes from InjectionViewModelProvider,
 * keyed to the fragment. The car number String is read from the fragment's arguments through
 * DriverDashboardFragmentArgs.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DriverDashboardModule {
    @Provides
    fun provideDriverDashboardVM(fragment: DriverDashboardFragment, viewModelProvider: InjectionViewModelProvider): DriverDashboardVM
        = viewModelProvider.get(fragment, DriverDashboardVM::class)

    @Provides
    fun provideCarNumber(fragment: DriverDashboardFragment): String {
        val args = DriverDashboardFragmentArgs.fromBundle(fragment.arguments)
        return args.carNumber
    }
}
