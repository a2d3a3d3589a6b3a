/*
 * Declares the dagger-android injector for WeatherFragment; its nested Factory builds that
 * injector for a fragment instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.weather.WeatherFragment;

public interface FragmentInjectorsModule_WeatherFragmentInjector$WeatherFragmentSubcomponent extends AndroidInjector<WeatherFragment> {

    interface Factory extends AndroidInjector.Factory<WeatherFragment> {}
}
