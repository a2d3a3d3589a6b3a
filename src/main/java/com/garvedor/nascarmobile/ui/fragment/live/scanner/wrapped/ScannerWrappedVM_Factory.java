/*
 * Creates ScannerWrappedVM objects that take no dependencies. The factory is shared, but each
 * get() builds a new view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped;

import dagger.internal.Factory;

public final  class ScannerWrappedVM_Factory implements Factory<ScannerWrappedVM> {
  @Override
  public ScannerWrappedVM get() {
    return newInstance();
  }

  public static ScannerWrappedVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScannerWrappedVM newInstance() {
    return new ScannerWrappedVM();
  }

  /**
   * The JVM creates INSTANCE once, on first use of this holder.
   */
  public abstract static class InstanceHolder {
    public static final ScannerWrappedVM_Factory INSTANCE = new ScannerWrappedVM_Factory();
  }
}
