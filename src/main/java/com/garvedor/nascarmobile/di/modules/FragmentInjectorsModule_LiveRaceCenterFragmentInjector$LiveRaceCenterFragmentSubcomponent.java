package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment;

/**
 * Injects one LiveRaceCenterFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_LiveRaceCenterFragmentInjector$LiveRaceCenterFragmentSubcomponent extends AndroidInjector<LiveRaceCenterFragment> {

    interface Factory extends AndroidInjector.Factory<LiveRaceCenterFragment> {}
}
