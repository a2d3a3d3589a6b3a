package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.manufacture.ManufacturesFragment;

/**
 * Injects one ManufacturesFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ManufacturesFragmentInjector$ManufacturesFragmentSubcomponent extends AndroidInjector<ManufacturesFragment> {

    interface Factory extends AndroidInjector.Factory<ManufacturesFragment> {}
}
