package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment;

/**
 * Injects one ArGarageFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArGarageFragmentInjector$ArGarageFragmentSubcomponent extends AndroidInjector<ArGarageFragment> {

    interface Factory extends AndroidInjector.Factory<ArGarageFragment> {}
}
