/*
 * Dagger Android subcomponent for DriversListSeriesChangerFragment; the AndroidInjector supertype
 * supplies inject(instance), which fills that fragment's injected members.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.home.changer.DriversListSeriesChangerFragment;

/**
 * Injects one DriversListSeriesChangerFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriversListSeriesChangerFragmentInjector$DriversListSeriesChangerFragmentSubcomponent extends AndroidInjector<DriversListSeriesChangerFragment> {

    /**
     * Through AndroidInjector.Factory, create(instance) returns this subcomponent bound to the
     * given fragment.
     */
    interface Factory extends AndroidInjector.Factory<DriversListSeriesChangerFragment> {}
}
