package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.home.changer.StandingsSeriesChangerFragment;

/**
 * Injects one StandingsSeriesChangerFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_StandingsSeriesChangerFragmentInjector$StandingsSeriesChangerFragmentSubcomponent extends AndroidInjector<StandingsSeriesChangerFragment> {

    interface Factory extends AndroidInjector.Factory<StandingsSeriesChangerFragment> {}
}
