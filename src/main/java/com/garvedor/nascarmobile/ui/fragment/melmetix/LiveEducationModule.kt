/*
 * Supplies LiveEducationFragment's viewModel by asking InjectionViewModelProvider for the
 * LiveEducationVM keyed on that fragment, instead of constructing one directly.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LiveEducationModule
{
    @Provides
    fun provideMelmeTixEducationVM(fragment: LiveEducationFragment,
                                   viewModelProvider: InjectionViewModelProvider): LiveEducationVM
    {
        return viewModelProvider.get(fragment, LiveEducationVM::class)
    }
}
