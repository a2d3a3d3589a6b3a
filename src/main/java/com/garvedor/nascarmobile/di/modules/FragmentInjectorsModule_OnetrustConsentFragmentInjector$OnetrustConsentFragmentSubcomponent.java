package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.consent.OnetrustConsentFragment;

/**
 * Injects one OnetrustConsentFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnetrustConsentFragmentInjector$OnetrustConsentFragmentSubcomponent extends AndroidInjector<OnetrustConsentFragment> {

    interface Factory extends AndroidInjector.Factory<OnetrustConsentFragment> {}
}
