package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.center.odds.OddsFragment;

/**
 * Injects one OddsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OddsFragmentInjector$OddsFragmentSubcomponent extends AndroidInjector<OddsFragment> {

    interface Factory extends AndroidInjector.Factory<OddsFragment> {}
}
