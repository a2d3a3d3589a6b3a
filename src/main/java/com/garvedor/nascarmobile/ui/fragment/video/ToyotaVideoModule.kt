/*
 * Dagger module that supplies ToyotaVideoVM by asking InjectionViewModelProvider for the instance
 * tied to the given ToyotaVideoFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class ToyotaVideoModule {
    @Provides
    fun provideToyotaVideoVM(fragment: ToyotaVideoFragment,
                             viewModelProvider: InjectionViewModelProvider<ToyotaVideoVM>) =
            viewModelProvider.get(fragment, ToyotaVideoVM::class)
}
