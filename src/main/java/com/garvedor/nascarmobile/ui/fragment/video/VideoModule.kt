/*
 * Dagger module that supplies VideoVM by asking InjectionViewModelProvider for it against the
 * given VideoFragment, instead of constructing it.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class VideoModule {

    @Provides
    fun provideVideoVM(fragment: VideoFragment, viewModelProvider: InjectionViewModelProvider): VideoVM =
        viewModelProvider.get(fragment, VideoVM::class)
}
