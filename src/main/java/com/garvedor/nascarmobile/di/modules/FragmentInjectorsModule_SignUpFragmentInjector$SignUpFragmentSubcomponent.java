package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.signup.SignUpFragment;

/**
 * Injects one SignUpFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_SignUpFragmentInjector$SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {

    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
}
