/*
 * Dagger module that supplies the fragment's SignUpVM, looked up through
 * InjectionViewModelProvider with the fragment as its owner.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SignUpModule {

    /**
     * SignUpVM is obtained for this fragment.
     */
    @Provides
    fun provideSignUpVM(fragment: SignUpFragment, viewModelProvider: InjectionViewModelProvider) =
        viewModelProvider.get(fragment, SignUpVM::class)
}
