/*
 * Dagger module that supplies LiveHeaderVM to the race header fragment, scoped to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class RaceLiveHeaderModule {
    @Reusable
    @Provides
    fun provideLiveHeaderVM(
        fragment: RaceLiveHeaderFragment,
        viewModelProvider: InjectionViewModelProvider
    ): LiveHeaderVM = viewModelProvider.get(fragment, LiveHeaderVM::class)
}
