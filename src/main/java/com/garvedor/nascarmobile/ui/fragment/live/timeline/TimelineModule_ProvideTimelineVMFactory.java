/*
 * Exposes one static helper that gets the TimelineVM for a fragment from a TimelineModule.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TimelineModule_ProvideTimelineVMFactory implements Factory<TimelineVM> {
  public static TimelineVM provideTimelineVM(TimelineModule instance, TimelineFragment fragment,
      InjectionViewModelProvider viewModelProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTimelineVM(fragment, viewModelProvider));
  }
}
