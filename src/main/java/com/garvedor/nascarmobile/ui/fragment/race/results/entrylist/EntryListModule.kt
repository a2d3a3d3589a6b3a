/*
 * Dagger module that supplies EntryListFragment's injected view model, obtained from the injection
 * view model provider for that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results.entrylist

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class EntryListModule {

    @Provides
    fun provideEntryListVM(fragment: EntryListFragment, viewModelProvider: InjectionViewModelProvider): EntryListVM =
        viewModelProvider.get(fragment, EntryListVM::class)
}
