package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.position.DriverPositionFragment;

/**
 * Injects one DriverPositionFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriverPositionFragmentInjector$DriverPositionFragmentSubcomponent extends AndroidInjector<DriverPositionFragment> {

    interface Factory extends AndroidInjector.Factory<DriverPositionFragment> {}
}
