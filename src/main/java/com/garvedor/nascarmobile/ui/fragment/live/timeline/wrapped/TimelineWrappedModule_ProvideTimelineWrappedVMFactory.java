/*
 * Supplies the wrapped timeline view model by passing the fragment and the view model provider to
 * the module's provide method.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TimelineWrappedModule_ProvideTimelineWrappedVMFactory implements Factory<TimelineWrappedVM> {
  public static TimelineWrappedVM provideTimelineWrappedVM(TimelineWrappedModule instance,
      TimelineWrappedFragment fragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws if the module returns null, rather than returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideTimelineWrappedVM(fragment, viewModelProvider));
  }
}
