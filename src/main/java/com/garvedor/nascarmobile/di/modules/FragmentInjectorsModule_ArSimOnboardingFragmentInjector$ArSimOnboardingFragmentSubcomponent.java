package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.arsim.onboarding.ArSimOnboardingFragment;

/**
 * Injects one ArSimOnboardingFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArSimOnboardingFragmentInjector$ArSimOnboardingFragmentSubcomponent extends AndroidInjector<ArSimOnboardingFragment> {

    interface Factory extends AndroidInjector.Factory<ArSimOnboardingFragment> {}
}
