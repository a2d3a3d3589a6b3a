/*
 * Static method that asks an AboutModule for the fragment's AboutVM, given the fragment and an
 * InjectionViewModelProvider, and passes the result through checkNotNullFromProvides, which throws
 * if the module returned null.
 */
package com.garvedor.nascarmobile.ui.fragment.about;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public abstract class AboutModule_ProvideAboutVMFactory implements Factory<AboutVM> {
  public static AboutVM provideAboutVM(AboutModule instance, AboutFragment fragment,
      InjectionViewModelProvider injectionViewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutVM(fragment, injectionViewModelProvider));
  }
}
