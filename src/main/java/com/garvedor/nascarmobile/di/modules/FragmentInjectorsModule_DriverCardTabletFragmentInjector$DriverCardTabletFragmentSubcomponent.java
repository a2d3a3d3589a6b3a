package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet.DriverCardTabletFragment;

/**
 * Injects one DriverCardTabletFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriverCardTabletFragmentInjector$DriverCardTabletFragmentSubcomponent extends AndroidInjector<DriverCardTabletFragment> {

    interface Factory extends AndroidInjector.Factory<DriverCardTabletFragment> {}
}
