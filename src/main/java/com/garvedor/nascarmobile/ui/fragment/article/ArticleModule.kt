/*
 * Supplies ArticleVM, obtained from the injection view-model provider for the given fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.article

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class ArticleModule {
    fun provideArticleVM(fragment: ArticleFragment, viewModelProvider: InjectionViewModelProvider): ArticleVM {
        return viewModelProvider.get(fragment, ArticleVM::class)
    }
}
