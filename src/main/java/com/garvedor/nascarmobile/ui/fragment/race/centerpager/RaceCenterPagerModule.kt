/*
 * Dagger module that supplies RaceCenterPagerVM by asking InjectionViewModelProvider for it
 * against the fragment instead of constructing it directly.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class RaceCenterPagerModule {

    @Provides
    fun provideRaceCentreMainVM(
        fragment: RaceCenterPagerFragment,
        viewModelProvider: InjectionViewModelProvider
    ): RaceCenterPagerVM = viewModelProvider.get(fragment, RaceCenterPagerVM::class)
}
