/*
 * Dagger module that supplies ArSimVM by passing the ArSimFragment and the class to
 * InjectionViewModelProvider.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class ArSimModule {
    @Provides
    fun provideArSimVM(fragment: ArSimFragment, viewModelProvider: InjectionViewModelProvider): ArSimVM =
            viewModelProvider.get(fragment, ArSimVM::class)
}
