/*
 * Lets Dagger supply LiveRaceCenterVM by asking the injected InjectionViewModelProvider for it
 * with the LiveRaceCenterFragment being injected, so the fragment never constructs the view model
 * itself.
 */
package com.garvedor.nascarmobile.ui.fragment.live

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

/**
 * Dagger module that defines creating the [LiveRaceCenterFragment]'s ViewModel
 */
@Module
class LiveRaceCenterModule {

    @Provides
    fun provideLiveRaceCenterVM(
        fragment: LiveRaceCenterFragment,
        viewModelProvider: InjectionViewModelProvider
    ): LiveRaceCenterVM {
        return viewModelProvider.get(fragment, LiveRaceCenterVM::class)
    }
}
