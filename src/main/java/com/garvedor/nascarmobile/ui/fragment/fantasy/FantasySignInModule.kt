/*
 * Dagger module that supplies the fantasy sign-in view model, taken from the injection view model
 * provider for the given fragment instead of being constructed directly.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class FantasySignInModule {
    @Provides
    fun provideFantasySignInVM(
        fragment: FantasySignInFragment,
        viewModelProvider: InjectionViewModelProvider
    ): FantasySignInVM {
        return viewModelProvider[fragment, FantasySignInVM::class]
    }
}
