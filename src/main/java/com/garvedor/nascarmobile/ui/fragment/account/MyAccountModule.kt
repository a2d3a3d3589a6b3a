/*
 * Provides MyAccountVM from the injection view model provider, keyed to the MyAccountFragment
 * instance it receives.
 */
package com.garvedor.nascarmobile.ui.fragment.account

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class MyAccountModule {

    @Provides
    fun provideMyAccountVM(
        fragment: MyAccountFragment,
        viewModelProvider: InjectionViewModelProvider
    ): MyAccountVM = viewModelProvider.get(fragment, MyAccountVM::class)
}
