/*
 * Dagger module that supplies SignInVM for a SignInFragment by asking InjectionViewModelProvider
 * with that fragment and the SignInVM class.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SignInModule {
    @Provides
    fun provideSingInVM(fragment: SignInFragment,
                        viewModelProvider: InjectionViewModelProvider) : SignInVM =
            viewModelProvider.get(fragment, SignInVM::class)
}
