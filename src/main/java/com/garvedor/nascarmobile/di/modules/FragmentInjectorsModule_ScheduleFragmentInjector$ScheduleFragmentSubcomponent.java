package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment;

/**
 * Injects one ScheduleFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ScheduleFragmentInjector$ScheduleFragmentSubcomponent extends AndroidInjector<ScheduleFragment> {

    interface Factory extends AndroidInjector.Factory<ScheduleFragment> {}
}
