package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.gallery.GalleryFragment;

/**
 * Injects one GalleryFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_GalleryFragmentInjector$GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {

    interface Factory extends AndroidInjector.Factory<GalleryFragment> {}
}
