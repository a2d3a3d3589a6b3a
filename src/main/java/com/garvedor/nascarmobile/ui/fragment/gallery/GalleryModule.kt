/*
 * Dagger module that supplies GalleryVM by asking InjectionViewModelProvider for that class
 * against the GalleryFragment being injected.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class GalleryModule {

  @Provides
  fun provideGalleryVM(fragment: GalleryFragment, viewModelProvider: InjectionViewModelProvider): GalleryVM =
          viewModelProvider.get(fragment, GalleryVM::class)

}
