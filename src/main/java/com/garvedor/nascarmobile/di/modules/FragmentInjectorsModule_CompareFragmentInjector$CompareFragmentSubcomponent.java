package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.compare.CompareFragment;

/**
 * Injects one CompareFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_CompareFragmentInjector$CompareFragmentSubcomponent extends AndroidInjector<CompareFragment> {

    interface Factory extends AndroidInjector.Factory<CompareFragment> {}
}
