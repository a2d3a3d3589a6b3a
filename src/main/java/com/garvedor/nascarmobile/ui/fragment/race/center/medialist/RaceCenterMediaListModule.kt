/*
 * Provides the fragment's view model to Dagger by asking InjectionViewModelProvider for a
 * RaceCenterMediaListVM tied to the given fragment, which fills the fragment's @Inject field.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.medialist

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Race center media list module.
 */
@Module
class RaceCenterMediaListModule {
    @Provides
    fun provideRaceCenterMediaListVM(fragment: RaceCenterMediaListFragment,
                                     viewModelProvider: InjectionViewModelProvider
    ): RaceCenterMediaListVM = viewModelProvider.get(fragment, RaceCenterMediaListVM::class)
}
