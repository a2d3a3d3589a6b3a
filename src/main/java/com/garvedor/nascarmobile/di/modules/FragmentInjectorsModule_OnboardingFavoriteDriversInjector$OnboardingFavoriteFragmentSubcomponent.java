package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.favorite.OnboardingFavoriteFragment;

/**
 * Injects one OnboardingFavoriteFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingFavoriteDriversInjector$OnboardingFavoriteFragmentSubcomponent extends AndroidInjector<OnboardingFavoriteFragment> {

    interface Factory extends AndroidInjector.Factory<OnboardingFavoriteFragment> {}
}
