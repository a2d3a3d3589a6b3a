package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the unavailable fragment; Factory.create receives the fragment being injected.
 */
public interface FragmentInjectorsModule_UnavailableFragmentInjector$UnavailableFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
