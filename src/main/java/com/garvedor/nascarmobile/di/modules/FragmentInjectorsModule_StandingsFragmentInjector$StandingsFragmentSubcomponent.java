package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.standings.StandingsFragment;

/**
 * Injects one StandingsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_StandingsFragmentInjector$StandingsFragmentSubcomponent extends AndroidInjector<StandingsFragment> {

    interface Factory extends AndroidInjector.Factory<StandingsFragment> {}
}
