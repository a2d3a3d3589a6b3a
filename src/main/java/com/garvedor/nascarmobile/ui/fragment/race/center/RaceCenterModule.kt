/*
 * Supplies the `RaceCenterVM` for a `RaceCenterFragment` by asking the injected view model
 * provider, keyed by that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class RaceCenterModule {

    fun provideRaceCenterVM(
            fragment: RaceCenterFragment,
            viewModelProvider: InjectionViewModelProvider
    ): RaceCenterVM =
            viewModelProvider[fragment, RaceCenterVM::class]

}
