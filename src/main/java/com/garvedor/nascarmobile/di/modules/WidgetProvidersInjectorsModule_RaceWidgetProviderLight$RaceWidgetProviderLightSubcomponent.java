/*
 * Declares the dagger-android injector for RaceWidgetProviderLight; its nested Factory builds that
 * injector for a given provider instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.widgets.race.RaceWidgetProviderLight;

public interface WidgetProvidersInjectorsModule_RaceWidgetProviderLight$RaceWidgetProviderLightSubcomponent extends AndroidInjector<RaceWidgetProviderLight> {

    interface Factory extends AndroidInjector.Factory<RaceWidgetProviderLight> {}
}
