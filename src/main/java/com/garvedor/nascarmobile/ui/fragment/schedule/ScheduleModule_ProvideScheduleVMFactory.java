/*
 * Gets the ScheduleVM from ScheduleModule for a given fragment and InjectionViewModelProvider, and
 * fails through Preconditions.checkNotNullFromProvides if the module returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.schedule;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ScheduleModule_ProvideScheduleVMFactory implements Factory<ScheduleVM> {
    public static ScheduleVM provideScheduleVM(ScheduleModule instance, ScheduleFragment fragment, InjectionViewModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideScheduleVM(fragment, provider));
    }
}
