/*
 * Supplies AccountDetailVM to Dagger by asking InjectionViewModelProvider for the instance tied to
 * the injected AccountDetailFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class AccountDetailModule {

    @Provides
    fun provideAccountDetailVM(
        fragment: AccountDetailFragment,
        viewModelProvider: InjectionViewModelProvider
    ): AccountDetailVM = viewModelProvider.get(fragment, AccountDetailVM::class)

}
