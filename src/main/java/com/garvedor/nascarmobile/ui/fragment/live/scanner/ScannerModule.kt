/*
 * Provides ScannerFragment's ScannerVM to Dagger by asking InjectionViewModelProvider for that
 * class, tied to the given fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ScannerModule {

    @Provides
    fun provideScannerVM(
            fragment: ScannerFragment,
            viewModelProvider: InjectionViewModelProvider
    ): ScannerVM {
        return viewModelProvider.get(fragment, ScannerVM::class)
    }
}
