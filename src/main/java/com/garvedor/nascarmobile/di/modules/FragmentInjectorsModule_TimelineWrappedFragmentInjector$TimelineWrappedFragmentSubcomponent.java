package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped.TimelineWrappedFragment;

/**
 * Injects one TimelineWrappedFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TimelineWrappedFragmentInjector$TimelineWrappedFragmentSubcomponent extends AndroidInjector<TimelineWrappedFragment> {

    interface Factory extends AndroidInjector.Factory<TimelineWrappedFragment> {}
}
