package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.liveactivities.LiveActivitiesDetailsActivity;

/**
 * Injects one LiveActivitiesDetailsActivity; its Factory takes the instance to inject.
 */
public interface ActivityInjectorsModule_LiveActivitiesDetailsActivityInjector$LiveActivitiesDetailsActivitySubcomponent extends AndroidInjector<LiveActivitiesDetailsActivity> {

    interface Factory extends AndroidInjector.Factory<LiveActivitiesDetailsActivity> {}
}
