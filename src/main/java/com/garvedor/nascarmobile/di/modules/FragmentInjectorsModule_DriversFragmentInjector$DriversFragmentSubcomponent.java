package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.drivers.DriversFragment;

/**
 * Injects one DriversFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriversFragmentInjector$DriversFragmentSubcomponent extends AndroidInjector<DriversFragment> {

    interface Factory extends AndroidInjector.Factory<DriversFragment> {}
}
