/*
 * Creates the wrapped timeline view model, which takes no dependencies. create() returns one
 * shared factory, while get() builds a new view model on every call.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped;

import dagger.internal.Factory;

public final class TimelineWrappedVM_Factory implements Factory<TimelineWrappedVM> {
  @Override
  public TimelineWrappedVM get() {
    return newInstance();
  }

  public static TimelineWrappedVM_Factory create() {
    return TimelineWrappedVM_Factory.InstanceHolder.INSTANCE;
  }

  public static TimelineWrappedVM newInstance() {
    return new TimelineWrappedVM();
  }

  /**
   * Java initializes this holder class only when INSTANCE is first read, so the shared factory is
   * created on the first create() call.
   */
  public abstract static class InstanceHolder {
    public static final TimelineWrappedVM_Factory INSTANCE = new TimelineWrappedVM_Factory();
  }
}
