/*
 * Supplies ScannerWrappedVM by asking InjectionViewModelProvider for an instance tied to the given
 * ScannerWrappedFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Dependency injection module.
 */
@Module
class ScannerWrappedModule {
    @Provides
    fun provideScannerWrappedVM(
        fragment: ScannerWrappedFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ScannerWrappedVM = viewModelProvider.get(fragment, ScannerWrappedVM::class)
}
