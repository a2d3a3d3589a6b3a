/*
 * Dagger module that supplies ArSimOnboardingVM by passing the ArSimOnboardingFragment and the
 * class to InjectionViewModelProvider.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.onboarding

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class ArSimOnboardingModule {
    @Provides
    fun provideArSimOnboardingVM(fragment: ArSimOnboardingFragment, viewModelProvider: InjectionViewModelProvider): ArSimOnboardingVM =
            viewModelProvider.get(fragment, ArSimOnboardingVM::class)
}
