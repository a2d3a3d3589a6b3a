package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard.DriverDashboardFragment;

/**
 * Injects one DriverDashboardFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriverDashboardFragmentInjector$DriverDashboardFragmentSubcomponent extends AndroidInjector<DriverDashboardFragment> {

    interface Factory extends AndroidInjector.Factory<DriverDashboardFragment> {}
}
