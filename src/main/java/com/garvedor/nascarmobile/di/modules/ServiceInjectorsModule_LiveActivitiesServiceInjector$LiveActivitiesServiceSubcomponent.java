package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the live activities service; its Factory receives the service to populate.
 */
public interface ServiceInjectorsModule_LiveActivitiesServiceInjector$LiveActivitiesServiceSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
