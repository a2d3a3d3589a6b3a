package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects a web fragment; its Factory binds the instance into the subcomponent.
 */
public interface FragmentInjectorsModule_WebFragmentInjector$WebFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
