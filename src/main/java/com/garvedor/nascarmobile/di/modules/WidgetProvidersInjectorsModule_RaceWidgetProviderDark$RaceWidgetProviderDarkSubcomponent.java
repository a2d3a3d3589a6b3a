package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the dark race widget provider; its Factory takes the provider instance.
 */
public interface WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
