/*
 * Hands creation of GalleryVM to GalleryModule.provideGalleryVM, passing the fragment and the
 * InjectionViewModelProvider through unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GalleryModule_ProvideGalleryVMFactory implements Factory<GalleryVM> {
  public static GalleryVM provideGalleryVM(GalleryModule instance, GalleryFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGalleryVM(fragment, viewModelProvider));
  }
}
