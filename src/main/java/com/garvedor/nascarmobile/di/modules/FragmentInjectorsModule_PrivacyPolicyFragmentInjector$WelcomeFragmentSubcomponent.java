package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeFragment;

/**
 * Injects one WelcomeFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_PrivacyPolicyFragmentInjector$WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

    interface Factory extends AndroidInjector.Factory<WelcomeFragment> {}
}
