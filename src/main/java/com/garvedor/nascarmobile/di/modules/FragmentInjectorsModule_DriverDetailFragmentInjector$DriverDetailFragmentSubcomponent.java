package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.driverdetail.DriverDetailFragment;

/**
 * Injects one DriverDetailFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriverDetailFragmentInjector$DriverDetailFragmentSubcomponent extends AndroidInjector<DriverDetailFragment> {

    interface Factory extends AndroidInjector.Factory<DriverDetailFragment> {}
}
