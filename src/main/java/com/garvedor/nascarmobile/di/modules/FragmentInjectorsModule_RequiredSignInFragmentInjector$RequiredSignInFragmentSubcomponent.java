package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.required.RequiredSignInFragment;

/**
 * Injects one RequiredSignInFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_RequiredSignInFragmentInjector$RequiredSignInFragmentSubcomponent extends AndroidInjector<RequiredSignInFragment> {

    interface Factory extends AndroidInjector.Factory<RequiredSignInFragment> {}
}
