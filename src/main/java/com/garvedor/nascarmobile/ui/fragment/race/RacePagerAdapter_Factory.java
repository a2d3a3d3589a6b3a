/*
 * Supplies RacePagerAdapter objects through one shared factory. create always returns the single
 * INSTANCE held by InstanceHolder, which is built when that nested class first loads. get and
 * newInstance, by contrast, make a new adapter on every call.
 */
package com.garvedor.nascarmobile.ui.fragment.race;

import dagger.internal.Factory;

public final class RacePagerAdapter_Factory implements Factory<RacePagerAdapter> {
  @Override
  public RacePagerAdapter get() {
    return newInstance();
  }

  public static RacePagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RacePagerAdapter newInstance() {
    return new RacePagerAdapter();
  }

  public abstract static class InstanceHolder {
    public static final RacePagerAdapter_Factory INSTANCE = new RacePagerAdapter_Factory();
  }
}
