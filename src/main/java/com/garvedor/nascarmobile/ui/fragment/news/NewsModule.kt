/*
 * Dagger module that supplies NewsFragment's NewsVM, obtained from InjectionViewModelProvider for
 * that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class NewsModule {
    @Provides
    fun provideNewsVM(
        fragment: NewsFragment,
        viewModelProvider: InjectionViewModelProvider,
    ): NewsVM = viewModelProvider.get(fragment, NewsVM::class)
}
