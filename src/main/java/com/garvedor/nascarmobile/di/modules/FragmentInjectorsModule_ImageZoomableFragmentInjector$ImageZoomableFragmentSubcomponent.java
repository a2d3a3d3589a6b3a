package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.image.ImageZoomableFragment;

/**
 * Injects one ImageZoomableFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ImageZoomableFragmentInjector$ImageZoomableFragmentSubcomponent extends AndroidInjector<ImageZoomableFragment> {

    interface Factory extends AndroidInjector.Factory<ImageZoomableFragment> {}
}
