package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewFragment;

/**
 * Injects one LiveRaceViewFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_LiveRaceViewFragmentInjector$LiveRaceViewFragmentSubcomponent extends AndroidInjector<LiveRaceViewFragment> {

    interface Factory extends AndroidInjector.Factory<LiveRaceViewFragment> {}
}
