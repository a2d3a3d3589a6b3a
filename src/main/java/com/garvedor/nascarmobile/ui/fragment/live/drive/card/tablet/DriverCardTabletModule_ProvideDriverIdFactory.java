/*
 * Supplies a driver id by having DriverCardTabletModule read it from the fragment. get() fetches
 * the fragment from its provider on every call and passes it to the static helper, so no id is
 * cached between calls.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCardTabletModule_ProvideDriverIdFactory implements Factory<Integer> {
  public final DriverCardTabletModule module;

  public final Provider<DriverCardTabletFragment> fragmentProvider;

  public DriverCardTabletModule_ProvideDriverIdFactory(DriverCardTabletModule module,
      Provider<DriverCardTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // provideDriverId returns an int, which is autoboxed here to meet Factory<Integer>;
    // DriverCardTabletVM_Factory later unboxes it again.
    return provideDriverId(module, fragmentProvider.get());
  }

  public static DriverCardTabletModule_ProvideDriverIdFactory create(DriverCardTabletModule module,
      Provider<DriverCardTabletFragment> fragmentProvider) {
    return new DriverCardTabletModule_ProvideDriverIdFactory(module, fragmentProvider);
  }

  public static int provideDriverId(DriverCardTabletModule instance, DriverCardTabletFragment fragment) {
    return instance.provideDriverId(fragment);
  }
}
