package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects a video fragment; its Factory binds the target instance at creation.
 */
public interface FragmentInjectorsModule_VideoFragmentInjector$VideoFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
