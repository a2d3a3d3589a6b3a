/*
 * Dagger module that supplies OnboardingPurchaseVM for injection, obtained through
 * InjectionViewModelProvider with OnboardingPurchaseFragment passed in.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.purchase

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class OnboardingPurchaseModule {

    @Provides
    fun provideOnboardingPurchaseVM(fragment: OnboardingPurchaseFragment, viewModelProvider: InjectionViewModelProvider) =
        viewModelProvider.get(fragment, OnboardingPurchaseVM::class)
}
