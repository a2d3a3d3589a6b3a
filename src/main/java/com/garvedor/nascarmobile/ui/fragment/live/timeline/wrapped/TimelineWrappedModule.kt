/*
 * Registers a Dagger provider that gets the wrapped timeline view model from the injection
 * provider, keyed on the fragment being injected and the view model class.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class TimelineWrappedModule {
    @Provides
    fun provideTimelineWrappedVM(
            fragment: TimelineWrappedFragment,
            viewModelProvider: InjectionViewModelProvider
    ): TimelineWrappedVM = viewModelProvider.get(fragment, TimelineWrappedVM::class)
}
