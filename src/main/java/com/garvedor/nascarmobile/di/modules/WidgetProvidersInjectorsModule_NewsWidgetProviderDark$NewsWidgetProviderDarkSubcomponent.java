package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the dark news widget provider; its Factory takes the provider instance.
 */
public interface WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
