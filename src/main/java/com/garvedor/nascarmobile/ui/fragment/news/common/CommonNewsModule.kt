/*
 * Dagger module that supplies CommonNewsFragment's CommonNewsVM by asking
 * InjectionViewModelProvider for the instance scoped to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.news.common

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class CommonNewsModule {
    @Provides
    fun provideCommonNewsVM(
        fragment: CommonNewsFragment,
        viewModelProvider: InjectionViewModelProvider,
    ): CommonNewsVM {
        return viewModelProvider[fragment, CommonNewsVM::class]
    }
}
