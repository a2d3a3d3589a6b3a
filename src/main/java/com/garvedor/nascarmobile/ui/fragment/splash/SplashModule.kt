/*
 * Dagger module that supplies SplashVM to SplashFragment by getting it from
 * InjectionViewModelProvider for that fragment rather than constructing it directly.
 */
package com.garvedor.nascarmobile.ui.fragment.splash

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SplashModule {
    @Provides
    fun provideSplashVM(fragment: SplashFragment, viewModelProvider: InjectionViewModelProvider): SplashVM =
        viewModelProvider.get(fragment, SplashVM::class)
}
