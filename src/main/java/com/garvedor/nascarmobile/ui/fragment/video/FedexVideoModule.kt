/*
 * Dagger module supplying FedexVideoVM from InjectionViewModelProvider for the given fragment
 * instead of constructing it directly.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class FedexVideoModule
{
    @Provides
    fun provideFedexVideoVM(fragment: FedexVideoFragment, viewModelProvider: InjectionViewModelProvider<FedexVideoVM>): FedexVideoVM
    {
        return viewModelProvider.get(fragment, FedexVideoVM::class)
    }
}
