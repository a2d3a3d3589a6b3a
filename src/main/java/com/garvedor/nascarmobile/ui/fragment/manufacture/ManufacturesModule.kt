/*
 * Supplies ManufacturesVM to the fragment's injector by asking InjectionViewModelProvider for the
 * instance tied to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.manufacture

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ManufacturesModule {

    @Provides
    fun provideManufacturesVM(fragment: ManufacturesFragment, viewModelProvider: InjectionViewModelProvider): ManufacturesVM {
        return viewModelProvider.get(fragment, ManufacturesVM::class)
    }
}
