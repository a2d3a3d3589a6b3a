/*
 * Declares the dagger-android injector for NewsWidgetProviderLight; its nested Factory builds that
 * injector for a given provider instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderLight;

public interface WidgetProvidersInjectorsModule_NewsWidgetProviderLight$NewsWidgetProviderLightSubcomponent extends AndroidInjector<NewsWidgetProviderLight> {

    interface Factory extends AndroidInjector.Factory<NewsWidgetProviderLight> {}
}
