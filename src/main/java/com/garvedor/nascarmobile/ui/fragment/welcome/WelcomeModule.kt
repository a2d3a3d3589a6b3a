/*
 * Supplies the welcome screen's view model by asking the InjectionViewModelProvider for it on
 * behalf of the fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.welcome

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule {
    @Provides
    fun providePrivacyPolicyVM(fragment: WelcomeFragment, viewModelProvider: InjectionViewModelProvider): WelcomeVM =
        viewModelProvider.get(fragment, WelcomeVM::class)
}
