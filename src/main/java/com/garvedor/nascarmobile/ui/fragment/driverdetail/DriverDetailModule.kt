/*
 * Supplies DriverDetailVM for injection by asking the injection view-model provider for an
 * instance tied to the given fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class DriverDetailModule {

    fun provideDriverDetailVM(
        fragment : DriverDetailFragment,
        viewModelProvider: InjectionViewModelProvider
    ): DriverDetailVM {
        return viewModelProvider[fragment, DriverDetailVM::class]
    }
}
