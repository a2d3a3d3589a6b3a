/*
 * Supplies the last-pit card's car number as a String. get() fetches a fragment from the fragment
 * provider each time, passes it to the module's provideCarNumber, and returns the result. The
 * static create and provideCarNumber helpers let callers build the factory, or run the lookup
 * directly, with a module and fragment they already hold.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverLastPitModule_ProvideCarNumberFactory implements Factory<String> {
  public final DriverLastPitModule module;

  public final Provider<DriverLastPitFragment> fragmentProvider;

  public DriverLastPitModule_ProvideCarNumberFactory(DriverLastPitModule module,
      Provider<DriverLastPitFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Each call repeats the fragment lookup and the module call; no value is kept between calls.
    return provideCarNumber(module, fragmentProvider.get());
  }

  public static DriverLastPitModule_ProvideCarNumberFactory create(DriverLastPitModule module,
      Provider<DriverLastPitFragment> fragmentProvider) {
    return new DriverLastPitModule_ProvideCarNumberFactory(module, fragmentProvider);
  }

  public static String provideCarNumber(DriverLastPitModule instance,
      DriverLastPitFragment fragment) {
    // A null result from the module becomes a NullPointerException here rather than a null car
    // number.
    return Preconditions.checkNotNullFromProvides(instance.provideCarNumber(fragment));
  }
}
