package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.debug.DebugFragment;

/**
 * Injects one DebugFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_DebugFragmentInjector$DebugFragmentSubcomponent extends AndroidInjector<DebugFragment> {

    interface Factory extends AndroidInjector.Factory<DebugFragment> {}
}
