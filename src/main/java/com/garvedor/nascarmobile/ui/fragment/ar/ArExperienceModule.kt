/*
 * Dagger module that supplies ArExperienceVM by asking InjectionViewModelProvider for the view
 * model tied to the injected fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.ar

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class ArExperienceModule {

    @Provides
    fun provideArExperienceVM(fragment: ArExperienceFragment, viewModelProvider: InjectionViewModelProvider): ArExperienceVM {
        return viewModelProvider.get(fragment, ArExperienceVM::class)
    }

}
