package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the light race widget provider, separately from the dark variant's subcomponent.
 */
public interface WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
