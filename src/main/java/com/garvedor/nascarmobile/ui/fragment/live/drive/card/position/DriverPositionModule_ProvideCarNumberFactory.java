/*
 * Supplies the position card's car number as a String. get() asks the fragment provider for a
 * fragment on every call, hands it to the module's provideCarNumber, and returns the result. The
 * static create and provideCarNumber helpers let callers build the factory, or perform the lookup
 * directly, with a module and fragment they already hold.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverPositionModule_ProvideCarNumberFactory implements Factory<String> {
  public final DriverPositionModule module;

  public final Provider<DriverPositionFragment> fragmentProvider;

  public DriverPositionModule_ProvideCarNumberFactory(DriverPositionModule module,
      Provider<DriverPositionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment and car number are looked up afresh on each call; nothing is stored.
    return provideCarNumber(module, fragmentProvider.get());
  }

  public static DriverPositionModule_ProvideCarNumberFactory create(DriverPositionModule module,
      Provider<DriverPositionFragment> fragmentProvider) {
    return new DriverPositionModule_ProvideCarNumberFactory(module, fragmentProvider);
  }

  public static String provideCarNumber(DriverPositionModule instance,
      DriverPositionFragment fragment) {
    // If the module yields null, checkNotNullFromProvides throws NullPointerException instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideCarNumber(fragment));
  }
}
