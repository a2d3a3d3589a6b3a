package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.medialist.RaceCenterMediaListFragment;

/**
 * Injects one RaceCenterMediaListFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceCenterMediaListFragmentInjector$RaceCenterMediaListFragmentSubcomponent extends AndroidInjector<RaceCenterMediaListFragment> {

    interface Factory extends AndroidInjector.Factory<RaceCenterMediaListFragment> {}
}
