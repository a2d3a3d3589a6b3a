/*
 * A dagger.android subcomponent: create on its Factory binds the given fragment, and the returned
 * injector's inject fills that fragment's injected members.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.onboarding.notification.OnboardingNotificationsFragment;

/**
 * Injects one OnboardingNotificationsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_OnboardingNotificationsInjector$OnboardingNotificationsFragmentSubcomponent extends AndroidInjector<OnboardingNotificationsFragment> {

    interface Factory extends AndroidInjector.Factory<OnboardingNotificationsFragment> {}
}
