/*
 * Dagger module for TimelineFragment. It obtains the timeline view model through
 * InjectionViewModelProvider for the fragment, and builds a MelmeTix widget view factory from the
 * fragment's context and the interaction helpers.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline

import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import com.garvedor.nascarmobile.melmetix.MelmeTixCustomWidgetViewFactory
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager
import dagger.Module
import dagger.Provides

/**
 * Dagger module that defines creating the [TimelineFragment]'s ViewModel and its widget view factory
 */
@Module
class TimelineModule {

    @Provides
    fun provideTimelineVM(
        fragment: TimelineFragment,
        viewModelProvider: InjectionViewModelProvider
    ): TimelineVM = viewModelProvider.get(fragment, TimelineVM::class)

    /**
     * requireContext throws IllegalStateException if the fragment is not attached to a context
     * when this provider runs.
     */
    @Provides
    fun provideMelmeTixCustomWidgetViewFactory(
        fragment: TimelineFragment,
        appboyHelper: AppboyHelper,
        melmeTixInteractionManager: MelmeTixInteractionManager
    ): MelmeTixCustomWidgetViewFactory =
        MelmeTixCustomWidgetViewFactory(fragment.requireContext(), appboyHelper, melmeTixInteractionManager)
}
