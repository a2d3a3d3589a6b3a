/*
 * Calls the article module's provideArticleVM with the fragment and view-model provider and
 * returns the result. Dagger's Preconditions turns a null return into a NullPointerException.
 */
package com.garvedor.nascarmobile.ui.fragment.article;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ArticleModule_ProvideArticleVMFactory implements Factory<ArticleVM> {
  public static ArticleVM provideArticleVM(ArticleModule instance, ArticleFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleVM(fragment, viewModelProvider));
  }
}
