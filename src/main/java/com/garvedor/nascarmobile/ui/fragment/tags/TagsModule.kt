/*
 * Dagger module that provides the fragment's TagsVM through InjectionViewModelProvider, keyed to
 * the TagsFragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.tags

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TagsModule {

    @Provides
    fun provideTagsVM(
            fragment: TagsFragment,
            viewModelProvider: InjectionViewModelProvider) =
            viewModelProvider.get(fragment, TagsVM::class)
}
