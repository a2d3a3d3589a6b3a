package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.OnboardingFragment;

/**
 * Injects one OnboardingFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingInjector$OnboardingFragmentSubcomponent extends AndroidInjector<OnboardingFragment> {

    interface Factory extends AndroidInjector.Factory<OnboardingFragment> {}
}
