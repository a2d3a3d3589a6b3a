/*
 * Supplies the card's driver id by asking DriverCardModule to derive it from the fragment. On each
 * get() call the fragment is taken fresh from the fragment provider.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverCardModule_ProvideDriverIdFactory implements Factory<Integer> {
  public final DriverCardModule module;

  public final Provider<DriverCardFragment> fragmentProvider;

  public DriverCardModule_ProvideDriverIdFactory(DriverCardModule module,
      Provider<DriverCardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    // provideDriverId returns an int, and returning it from this Integer-typed method autoboxes
    // it. The id is recomputed on every call.
    return provideDriverId(module, fragmentProvider.get());
  }

  public static DriverCardModule_ProvideDriverIdFactory create(DriverCardModule module,
      Provider<DriverCardFragment> fragmentProvider) {
    return new DriverCardModule_ProvideDriverIdFactory(module, fragmentProvider);
  }

  /**
   * Delegates entirely to the module. The result is a primitive, so it can never be null.
   */
  public static int provideDriverId(DriverCardModule module, DriverCardFragment fragment) {
    return module.provideDriverId(fragment);
  }
}
