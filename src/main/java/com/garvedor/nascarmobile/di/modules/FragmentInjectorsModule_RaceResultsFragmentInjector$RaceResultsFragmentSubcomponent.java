package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.race.RaceResultsFragment;

/**
 * Injects one RaceResultsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceResultsFragmentInjector$RaceResultsFragmentSubcomponent extends AndroidInjector<RaceResultsFragment> {

    interface Factory extends AndroidInjector.Factory<RaceResultsFragment> {}
}
