package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.favorites.SelectFavoritesFragment;

/**
 * Injects one SelectFavoritesFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingSelectFavoritesFragmentInjector$SelectFavoritesFragmentSubcomponent extends AndroidInjector<SelectFavoritesFragment> {

    interface Factory extends AndroidInjector.Factory<SelectFavoritesFragment> {}
}
