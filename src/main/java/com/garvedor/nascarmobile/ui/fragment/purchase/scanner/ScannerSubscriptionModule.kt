/*
 * Dagger module that provides the scanner subscription view model, obtained from
 * InjectionViewModelProvider and scoped to the given fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase.scanner

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ScannerSubscriptionModule {

    @Provides
    fun provideScannerSubscriptionVM(
        fragment: ScannerSubscriptionFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ScannerSubscriptionVM {
        return viewModelProvider.get(fragment, ScannerSubscriptionVM::class)
    }
}
