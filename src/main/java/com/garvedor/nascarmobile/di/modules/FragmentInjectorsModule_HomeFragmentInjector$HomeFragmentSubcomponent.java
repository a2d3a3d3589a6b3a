package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.home.HomeFragment;

/**
 * Injects one HomeFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_HomeFragmentInjector$HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
}
