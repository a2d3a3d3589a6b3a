package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.purchase.OnboardingPurchaseFragment;

/**
 * Injects one OnboardingPurchaseFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingPurchaseInjector$OnboardingPurchaseFragmentSubcomponent extends AndroidInjector<OnboardingPurchaseFragment> {

    interface Factory extends AndroidInjector.Factory<OnboardingPurchaseFragment> {}
}
