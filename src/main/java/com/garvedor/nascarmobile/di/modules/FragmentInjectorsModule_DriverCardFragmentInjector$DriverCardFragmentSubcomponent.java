package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.drive.card.DriverCardFragment;

/**
 * Injects one DriverCardFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DriverCardFragmentInjector$DriverCardFragmentSubcomponent extends AndroidInjector<DriverCardFragment> {

    interface Factory extends AndroidInjector.Factory<DriverCardFragment> {}
}
