/*
 * Dagger module that obtains the RequiredSignInVM for a RequiredSignInFragment from
 * InjectionViewModelProvider, keyed by that fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.required

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class RequiredSignInModule {
    /**
     * The provider supplies this for the given fragment.
     */
    @Provides
    fun provideRequiredSignInVM(fragment: RequiredSignInFragment, viewModelProvider: InjectionViewModelProvider): RequiredSignInVM {
        return viewModelProvider.get(fragment, RequiredSignInVM::class)
    }
}
