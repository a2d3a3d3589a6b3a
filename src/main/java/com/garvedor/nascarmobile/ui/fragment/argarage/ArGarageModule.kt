package com.garvedor.nascarmobile.ui.fragment.argarage

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class ArGarageModule {
    /**
     * Gets ArGarageVM for this fragment through the injection-aware provider.
     */
    fun provideArGarageVM(
        fragment: ArGarageFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ArGarageVM =
        viewModelProvider.get(fragment, ArGarageVM::class)
}
