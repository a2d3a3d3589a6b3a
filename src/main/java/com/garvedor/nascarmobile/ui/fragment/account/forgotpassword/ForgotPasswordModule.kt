/*
 * Dagger module that supplies ForgotPasswordVM through InjectionViewModelProvider, scoped to the
 * given ForgotPasswordFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ForgotPasswordModule {

    @Provides
    fun provideForgotPasswordVM(
        fragment: ForgotPasswordFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ForgotPasswordVM {

        return viewModelProvider.get(fragment, ForgotPasswordVM::class)
    }
}
