package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.update.ForceUpdateFragment;

/**
 * Injects one ForceUpdateFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ForceUpdateFragmentInjector$ForceUpdateFragmentSubcomponent extends AndroidInjector<ForceUpdateFragment> {

    interface Factory extends AndroidInjector.Factory<ForceUpdateFragment> {}
}
