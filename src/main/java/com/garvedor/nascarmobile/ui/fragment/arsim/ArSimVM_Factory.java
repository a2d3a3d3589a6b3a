/*
 * Produces ArSimVM instances, which take no dependencies.
 */
package com.garvedor.nascarmobile.ui.fragment.arsim;

import dagger.internal.Factory;

public final class ArSimVM_Factory implements Factory<ArSimVM> {
  @Override
  public ArSimVM get() {
    return newInstance();
  }

  /**
   * Always returns the one shared factory, because a factory without fields holds no per-caller
   * state.
   */
  public static ArSimVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArSimVM newInstance() {
    return new ArSimVM();
  }

  public abstract static class InstanceHolder {
    public static final ArSimVM_Factory INSTANCE = new ArSimVM_Factory();
  }
}
