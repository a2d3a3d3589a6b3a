package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragment;

/**
 * Injects one RaceCenterFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceCenterFragmentInjector$RaceCenterFragmentSubcomponent extends AndroidInjector<RaceCenterFragment> {

    interface Factory extends AndroidInjector.Factory<RaceCenterFragment> {}
}
