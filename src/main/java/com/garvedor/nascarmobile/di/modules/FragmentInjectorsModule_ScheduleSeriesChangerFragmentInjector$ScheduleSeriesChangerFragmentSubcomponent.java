package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.home.changer.ScheduleSeriesChangerFragment;

/**
 * Injects one ScheduleSeriesChangerFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ScheduleSeriesChangerFragmentInjector$ScheduleSeriesChangerFragmentSubcomponent extends AndroidInjector<ScheduleSeriesChangerFragment> {

    interface Factory extends AndroidInjector.Factory<ScheduleSeriesChangerFragment> {}
}
