package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class TimelineWrappedModule {
    /**
     * Obtains this fragment's view model through the injection provider.
     */
    fun provideTimelineWrappedVM(
            fragment: TimelineWrappedFragment,
            viewModelProvider: InjectionViewModelProvider
    ): TimelineWrappedVM = viewModelProvider.get(fragment, TimelineWrappedVM::class)
}
