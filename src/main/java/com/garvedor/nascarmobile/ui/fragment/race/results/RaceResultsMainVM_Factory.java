/*
 * Creates RaceResultsMainVM through its no-argument constructor, so each call to get or
 * newInstance returns a new view model. create hands back one shared factory instead of allocating
 * a new one.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results;

import dagger.internal.Factory;

public final class RaceResultsMainVM_Factory implements Factory<RaceResultsMainVM> {
  public static RaceResultsMainVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RaceResultsMainVM newInstance() {
    return new RaceResultsMainVM();
  }

  @Override
  public RaceResultsMainVM get() {
    return newInstance();
  }

  /**
   * The holder builds INSTANCE only when the class is first loaded, which happens on the first
   * call to create.
   */
  public abstract static class InstanceHolder {
    public static final RaceResultsMainVM_Factory INSTANCE = new RaceResultsMainVM_Factory();
  }
}
