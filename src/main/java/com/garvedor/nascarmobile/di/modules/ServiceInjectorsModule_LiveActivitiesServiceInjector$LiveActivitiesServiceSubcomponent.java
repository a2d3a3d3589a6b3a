/*
 * Declares the dagger-android injector for LiveActivitiesService; its nested Factory builds that
 * injector for a given service instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService;

public interface ServiceInjectorsModule_LiveActivitiesServiceInjector$LiveActivitiesServiceSubcomponent extends AndroidInjector<LiveActivitiesService> {

    interface Factory extends AndroidInjector.Factory<LiveActivitiesService> {}
}
