/*
 * Lets Dagger supply CompareVM by asking the injected InjectionViewModelProvider for it with the
 * CompareFragment being injected, rather than constructing the view model directly.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Dagger module that defines creating the [CompareFragment]'s ViewModel
 */
@Module
class CompareModule {

    @Provides
    fun provideCompareVM(
        fragment: CompareFragment,
        viewModelProvider: InjectionViewModelProvider
    ): CompareVM {
        return viewModelProvider.get(fragment, CompareVM::class)
    }
}
