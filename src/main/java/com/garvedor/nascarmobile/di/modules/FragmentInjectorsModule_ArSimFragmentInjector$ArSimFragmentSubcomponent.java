package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.arsim.ArSimFragment;

/**
 * Injects one ArSimFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArSimFragmentInjector$ArSimFragmentSubcomponent extends AndroidInjector<ArSimFragment> {

    interface Factory extends AndroidInjector.Factory<ArSimFragment> {}
}
