package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects a tracks list fragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TracksListFragmentInjector$TracksListFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
