/*
 * Declares the dagger-android injector for NewsWidgetProviderDark; its nested Factory builds that
 * injector for a given provider instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.widgets.news.NewsWidgetProviderDark;

public interface WidgetProvidersInjectorsModule_NewsWidgetProviderDark$NewsWidgetProviderDarkSubcomponent extends AndroidInjector<NewsWidgetProviderDark> {

    interface Factory extends AndroidInjector.Factory<NewsWidgetProviderDark> {}
}
