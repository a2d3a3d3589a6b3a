package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.centerpager.RaceCenterPagerFragment;

/**
 * Injects one RaceCenterPagerFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceCenterPagerFragmentInjector$RaceCenterPagerFragmentSubcomponent extends AndroidInjector<RaceCenterPagerFragment> {

    interface Factory extends AndroidInjector.Factory<RaceCenterPagerFragment> {}
}
