package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the video wrapped fragment; each Factory.create call builds a separate subcomponent.
 */
public interface FragmentInjectorsModule_VideoWrappedFragmentInjector$VideoWrappedFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
