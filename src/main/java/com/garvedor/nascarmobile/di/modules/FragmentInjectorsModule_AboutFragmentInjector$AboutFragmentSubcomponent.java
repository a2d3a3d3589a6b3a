package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.about.AboutFragment;

/**
 * Injects one AboutFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_AboutFragmentInjector$AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
}
