/*
 * Dagger module that supplies XfinityVideoVM by asking InjectionViewModelProvider for the instance
 * tied to the given XfinityVideoFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class XfinityVideoModule {
    @Provides
    fun provideXfinityVideoVM(fragment: XfinityVideoFragment,
                              viewModelProvider: InjectionViewModelProvider<XfinityVideoVM>) =
            viewModelProvider.get(fragment, XfinityVideoVM::class)
}
