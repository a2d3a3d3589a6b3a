package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects a weather fragment; its Factory receives the fragment it must populate.
 */
public interface FragmentInjectorsModule_WeatherFragmentInjector$WeatherFragmentSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
