package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment;

/**
 * Injects one SignInFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_SingInFragmentInjector$SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {

    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
}
