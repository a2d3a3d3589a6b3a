package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.TimelineFragment;

/**
 * Injects one TimelineFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TimelineFragmentInjector$TimelineFragmentSubcomponent extends AndroidInjector<TimelineFragment> {

    interface Factory extends AndroidInjector.Factory<TimelineFragment> {}
}
