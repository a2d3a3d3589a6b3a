/*
 * Supplies the dashboard card's car number as a String. get() fetches a fragment from the fragment
 * provider on every call, passes it to the module's provideCarNumber, and returns the result. The
 * static create and provideCarNumber helpers let callers build the factory, or run the same
 * lookup, with a module and fragment they already hold.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverDashboardModule_ProvideCarNumberFactory implements Factory<String> {
  public final DriverDashboardModule module;

  public final Provider<DriverDashboardFragment> fragmentProvider;

  public DriverDashboardModule_ProvideCarNumberFactory(DriverDashboardModule module,
      Provider<DriverDashboardFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so each call repeats both the fragment lookup and the module call.
    return provideCarNumber(module, fragmentProvider.get());
  }

  public static DriverDashboardModule_ProvideCarNumberFactory create(DriverDashboardModule module,
      Provider<DriverDashboardFragment> fragmentProvider) {
    return new DriverDashboardModule_ProvideCarNumberFactory(module, fragmentProvider);
  }

  public static String provideCarNumber(DriverDashboardModule instance,
      DriverDashboardFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null car number.
    return Preconditions.checkNotNullFromProvides(instance.provideCarNumber(fragment));
  }
}
