/*
 * Declares the dagger-android injector for RaceWidgetProviderDark; its nested Factory builds that
 * injector for a given provider instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderDark;

public interface WidgetProvidersInjectorsModule_RaceWidgetProviderDark$RaceWidgetProviderDarkSubcomponent extends AndroidInjector<RaceWidgetProviderDark> {

    interface Factory extends AndroidInjector.Factory<RaceWidgetProviderDark> {}
}
