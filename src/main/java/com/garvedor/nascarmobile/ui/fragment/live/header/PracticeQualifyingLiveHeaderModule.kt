/*
 * Dagger module that supplies the shared header view model to the practice and qualifying header.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
class PracticeQualifyingLiveHeaderModule {
    /**
     * Gets LiveHeaderVM through InjectionViewModelProvider, scoped to the given fragment.
     */
    @Reusable
    @Provides
    fun provideLiveHeaderVM(
        fragment: PracticeQualifyingLiveHeaderFragment,
        viewModelProvider: InjectionViewModelProvider
    ): LiveHeaderVM = viewModelProvider.get(fragment, LiveHeaderVM::class)
}
