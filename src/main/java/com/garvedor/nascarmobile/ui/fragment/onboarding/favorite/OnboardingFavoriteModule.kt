/*
 * Dagger module that supplies OnboardingFavoriteVM by asking InjectionViewModelProvider for the
 * view model tied to the OnboardingFavoriteFragment being injected.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.favorite

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class OnboardingFavoriteModule {

    @Provides
    fun provideOnboardingFavoriteDriversVM(
        fragment: OnboardingFavoriteFragment,
        viewModelProvider: InjectionViewModelProvider
    ) = viewModelProvider.get(fragment, OnboardingFavoriteVM::class)
}
