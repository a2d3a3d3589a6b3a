/*
 * Hands NewsVM creation to NewsModule.provideNewsVM, passing the fragment and view-model provider
 * through unchanged, and throws from checkNotNullFromProvides instead of returning when that
 * method yields null.
 */
package com.garvedor.nascarmobile.ui.fragment.news;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NewsModule_ProvideNewsVMFactory implements Factory<NewsVM> {
  public static NewsVM provideNewsVM(NewsModule instance, NewsFragment inputFragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewsVM(inputFragment, injectionViewModelProvider));
  }
}
