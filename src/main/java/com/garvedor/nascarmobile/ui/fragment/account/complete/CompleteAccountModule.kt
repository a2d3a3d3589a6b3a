/*
 * Supplies CompleteAccountVM to Dagger by asking InjectionViewModelProvider for the instance tied
 * to the injected CompleteAccountFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.account.complete

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class CompleteAccountModule {

    @Provides
    fun provideCompleteAccountVM(
        fragment: CompleteAccountFragment,
        viewModelProvider: InjectionViewModelProvider
    ): CompleteAccountVM = viewModelProvider.get(fragment, CompleteAccountVM::class)

}
