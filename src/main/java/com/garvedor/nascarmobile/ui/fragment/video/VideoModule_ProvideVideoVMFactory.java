/*
 * Asks the module's provideVideoVM for a VideoVM, given the video fragment and a view-model
 * provider. Dagger's checkNotNullFromProvides turns a null result into an immediate failure.
 */
package com.garvedor.nascarmobile.ui.fragment.video;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VideoModule_ProvideVideoVMFactory implements Factory<VideoVM> {
    public static VideoVM provideVideoVM(VideoModule instance, VideoFragment fragment, InjectionViewModelProvider injectionViewModelProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideVideoVM(fragment, injectionViewModelProvider));
    }
}
