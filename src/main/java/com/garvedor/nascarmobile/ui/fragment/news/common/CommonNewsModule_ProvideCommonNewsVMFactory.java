/*
 * Delegates CommonNewsVM creation to CommonNewsModule.provideCommonNewsVM with the given fragment
 * and view-model provider, and throws from checkNotNullFromProvides rather than returning when
 * that method yields null.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommonNewsModule_ProvideCommonNewsVMFactory implements Factory<CommonNewsVM> {
  public static CommonNewsVM provideCommonNewsVM(CommonNewsModule instance,
      CommonNewsFragment inputFragment, InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonNewsVM(inputFragment, injectionViewModelProvider));
  }
}
