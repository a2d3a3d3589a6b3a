package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.floatingmodule.FloatingModuleFragment;

/**
 * Injects one FloatingModuleFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_FloatingModuleFragmentInjector$FloatingModuleFragmentSubcomponent extends AndroidInjector<FloatingModuleFragment> {

    interface Factory extends AndroidInjector.Factory<FloatingModuleFragment> {}
}
