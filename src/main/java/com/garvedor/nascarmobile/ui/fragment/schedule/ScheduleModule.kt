/*
 * Provides the schedule screen's dependencies from its fragment. The series is read from the
 * fragment's arguments, and the view model is obtained through the injection view model provider.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class ScheduleModule {
    @Provides
    fun provideSeries(fragment: ScheduleFragment): Series {
        // Throws the same way fromBundle does if the fragment's arguments lack a series.
        return ScheduleFragmentArgs.fromBundle(fragment.arguments).series
    }

    @Provides
    fun provideScheduleVM(
        fragment: ScheduleFragment,
        viewModelProvider: InjectionViewModelProvider
    ): ScheduleVM {
        return viewModelProvider.get(fragment, ScheduleVM::class)
    }
}
