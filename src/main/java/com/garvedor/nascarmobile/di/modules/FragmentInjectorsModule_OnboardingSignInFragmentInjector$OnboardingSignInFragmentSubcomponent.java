package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.signin.OnboardingSignInFragment;

/**
 * Injects one OnboardingSignInFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingSignInFragmentInjector$OnboardingSignInFragmentSubcomponent extends AndroidInjector<OnboardingSignInFragment> {

    interface Factory extends AndroidInjector.Factory<OnboardingSignInFragment> {}
}
