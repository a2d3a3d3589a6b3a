package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.RaceInfoFragment;

/**
 * Injects one RaceInfoFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RaceInfoFragmentInjector$RaceInfoFragmentSubcomponent extends AndroidInjector<RaceInfoFragment> {

    interface Factory extends AndroidInjector.Factory<RaceInfoFragment> {}
}
