package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectDriversFragment;

/**
 * Injects one SelectDriversFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingSelectDriversFragmentInjector$SelectDriversFragmentSubcomponent extends AndroidInjector<SelectDriversFragment> {

    interface Factory extends AndroidInjector.Factory<SelectDriversFragment> {}
}
