/*
 * Dagger module that provides HomeVM for HomeFragment by asking InjectionViewModelProvider for an
 * instance tied to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class HomeModule {

    @Provides
    fun provideHomeVM(
        fragment: HomeFragment,
        viewModelProvider: InjectionViewModelProvider
    ): HomeVM =
        viewModelProvider.get(fragment, HomeVM::class)
}
