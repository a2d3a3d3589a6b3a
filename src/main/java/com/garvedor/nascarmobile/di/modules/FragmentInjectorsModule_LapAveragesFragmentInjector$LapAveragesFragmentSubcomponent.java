package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesFragment;

/**
 * Injects one LapAveragesFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_LapAveragesFragmentInjector$LapAveragesFragmentSubcomponent extends AndroidInjector<LapAveragesFragment> {

    interface Factory extends AndroidInjector.Factory<LapAveragesFragment> {}
}
