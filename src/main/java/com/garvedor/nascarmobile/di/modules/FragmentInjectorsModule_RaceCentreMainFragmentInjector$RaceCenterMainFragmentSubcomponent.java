package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterMainFragment;

/**
 * Injects one RaceCenterMainFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceCentreMainFragmentInjector$RaceCenterMainFragmentSubcomponent extends AndroidInjector<RaceCenterMainFragment> {

    interface Factory extends AndroidInjector.Factory<RaceCenterMainFragment> {}
}
