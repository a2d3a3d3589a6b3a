package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the light news widget provider, separately from the dark variant's injector.
 */
public interface WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
