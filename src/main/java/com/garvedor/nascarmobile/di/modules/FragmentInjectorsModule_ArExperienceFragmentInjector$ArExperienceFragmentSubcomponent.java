package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceFragment;

/**
 * Injects one ArExperienceFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArExperienceFragmentInjector$ArExperienceFragmentSubcomponent extends AndroidInjector<ArExperienceFragment> {

    interface Factory extends AndroidInjector.Factory<ArExperienceFragment> {}
}
