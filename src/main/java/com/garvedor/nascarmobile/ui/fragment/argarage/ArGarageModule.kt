package com.garvedor.nascarmobile.ui.fragment.argarage

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Dagger module that supplies ArGarageVM for an ArGarageFragment by asking the injection view
 * model provider for it.
 */
@Module
class ArGarageModule {
    @Provides
    fun provideArGarageVM(
        fragment: ArGarageFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ArGarageVM =
        viewModelProvider.get(fragment, ArGarageVM::class)
}
