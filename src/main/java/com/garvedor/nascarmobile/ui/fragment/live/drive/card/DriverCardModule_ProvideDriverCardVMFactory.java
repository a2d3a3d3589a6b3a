/*
 * Forwards to DriverCardModule.provideDriverCardVM with the fragment and view-model provider, and
 * refuses to hand back null.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DriverCardModule_ProvideDriverCardVMFactory implements Factory<DriverCardVM> {
  public static DriverCardVM provideDriverCardVM(DriverCardModule module,
      DriverCardFragment fragment, InjectionViewModelProvider provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(module.provideDriverCardVM(fragment, provider));
  }
}
