/*
 * Dagger module that supplies OnboardingNotificationsVM by asking InjectionViewModelProvider for
 * the view model tied to the OnboardingNotificationsFragment being injected.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.notification

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class OnboardingNotificationsModule {

    @Provides
    fun provideOnboardingNotificationsVM(
        fragment: OnboardingNotificationsFragment,
        viewModelProvider: InjectionViewModelProvider
    ) = viewModelProvider.get(fragment, OnboardingNotificationsVM::class)
}
