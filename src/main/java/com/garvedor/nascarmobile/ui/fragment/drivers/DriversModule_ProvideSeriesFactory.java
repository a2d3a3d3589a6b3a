/*
 * Supplies the Series a drivers screen works with by asking DriversModule to derive it from a
 * DriversFragment. The fragment is fetched from its provider only when get runs.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers;

import com.garvedor.nascarmobile.common.Series;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriversModule_ProvideSeriesFactory implements Factory<Series> {
  public final DriversModule module;

  public final Provider<DriversFragment> fragmentProvider;

  public DriversModule_ProvideSeriesFactory(DriversModule module,
      Provider<DriversFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Series get() {
    // The fragment is resolved on every call, so the Series reflects whichever fragment the
    // provider yields at that moment.
    return provideSeries(module, fragmentProvider.get());
  }

  public static DriversModule_ProvideSeriesFactory create(DriversModule module,
      Provider<DriversFragment> fragmentProvider) {
    return new DriversModule_ProvideSeriesFactory(module, fragmentProvider);
  }

  public static Series provideSeries(DriversModule instance, DriversFragment fragment) {
    // If the module returns null, the call fails here with a NullPointerException instead of
    // returning a null Series.
    return Preconditions.checkNotNullFromProvides(instance.provideSeries(fragment));
  }
}
