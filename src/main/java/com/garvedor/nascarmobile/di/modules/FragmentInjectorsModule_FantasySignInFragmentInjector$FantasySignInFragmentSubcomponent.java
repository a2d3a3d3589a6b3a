package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.fantasy.FantasySignInFragment;

/**
 * Injects one FantasySignInFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FantasySignInFragmentInjector$FantasySignInFragmentSubcomponent extends AndroidInjector<FantasySignInFragment> {

    interface Factory extends AndroidInjector.Factory<FantasySignInFragment> {}
}
