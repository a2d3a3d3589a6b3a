package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit.DriverLastPitFragment;

/**
 * Injects one DriverLastPitFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriverLastPitFragmentInjector$DriverLastPitFragmentSubcomponent extends AndroidInjector<DriverLastPitFragment> {

    interface Factory extends AndroidInjector.Factory<DriverLastPitFragment> {}
}
