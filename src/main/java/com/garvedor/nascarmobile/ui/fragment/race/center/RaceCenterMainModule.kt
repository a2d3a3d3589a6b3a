/*
 * Dagger module that supplies RaceCenterMainVM for injection into RaceCenterMainFragment, obtained
 * through InjectionViewModelProvider for that fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class RaceCenterMainModule {
    @Provides
    fun provideRaceCentreMainVM(
        fragment: RaceCenterMainFragment,
        viewModelProvider: InjectionViewModelProvider
    ): RaceCenterMainVM = viewModelProvider.get(fragment, RaceCenterMainVM::class)
}
