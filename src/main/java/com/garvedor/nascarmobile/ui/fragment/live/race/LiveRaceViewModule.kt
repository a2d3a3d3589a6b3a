/*
 * Dagger gets LiveRaceViewVM by asking InjectionViewModelProvider for the instance tied to the
 * LiveRaceViewFragment being injected.
 */
package com.garvedor.nascarmobile.ui.fragment.live.race

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class LiveRaceViewModule {

    @Provides
    fun provideLiveRaceViewVM(
        fragment: LiveRaceViewFragment,
        viewModelProvider: InjectionViewModelProvider
    ) = viewModelProvider.get(fragment, LiveRaceViewVM::class)
}
