package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.article.ArticleFragment;

/**
 * Injects one ArticleFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArticleFragmentInjector$ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

    interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
}
