package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.error.FatalErrorFragment;

/**
 * Injects one FatalErrorFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FatalErrorFragmentFragmentInjector$FatalErrorFragmentSubcomponent extends AndroidInjector<FatalErrorFragment> {

    interface Factory extends AndroidInjector.Factory<FatalErrorFragment> {}
}
