package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultsMainFragment;

/**
 * Injects one RaceResultsMainFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceResultsMainFragmentInjector$RaceResultsMainFragmentSubcomponent extends AndroidInjector<RaceResultsMainFragment> {

    interface Factory extends AndroidInjector.Factory<RaceResultsMainFragment> {}
}
