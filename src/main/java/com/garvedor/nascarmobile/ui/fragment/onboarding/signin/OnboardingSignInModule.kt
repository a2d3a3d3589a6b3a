/*
 * Dagger module that supplies OnboardingSignInVM for injection, obtained through
 * InjectionViewModelProvider with OnboardingSignInFragment passed in.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.signin

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardingSignInModule {

    @Provides
    fun provideOnboardingSignInVM(fragment: OnboardingSignInFragment, viewModelProvider: InjectionViewModelProvider) =
        viewModelProvider.get(fragment, OnboardingSignInVM::class)
}
