/*
 * Dagger module that supplies ArSimSelectCarVM by passing the ArSimSelectCarFragment and the class
 * to InjectionViewModelProvider.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim.selectcar

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class ArSimSelectCarModule {
    @Provides
    fun provideArSimSelectCarVM(
        fragment: ArSimSelectCarFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ArSimSelectCarVM =
        viewModelProvider.get(fragment, ArSimSelectCarVM::class)
}
