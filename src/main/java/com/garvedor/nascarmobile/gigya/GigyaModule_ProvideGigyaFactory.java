/*
 * Exposes GigyaModule.provideGigya to Dagger as a factory for the SDK's Gigya instance typed with
 * GigyaAccount; get() and the static provideGigya both end in that module method.
 */
package com.garvedor.nascarmobile.gigya;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GigyaModule_ProvideGigyaFactory implements Factory<com.gigya.android.sdk.Gigya<GigyaAccount>> {
  private final GigyaModule module;

  public GigyaModule_ProvideGigyaFactory(GigyaModule module) {
    this.module = module;
  }

  @Override
  public com.gigya.android.sdk.Gigya<GigyaAccount> get() {
    return provideGigya(module);
  }

  public static GigyaModule_ProvideGigyaFactory create(GigyaModule module) {
    return new GigyaModule_ProvideGigyaFactory(module);
  }

  public static com.gigya.android.sdk.Gigya<GigyaAccount> provideGigya(GigyaModule instance) {
    // checkNotNullFromProvides throws if the module returns null, since this binding is not
    // nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGigya());
  }
}
