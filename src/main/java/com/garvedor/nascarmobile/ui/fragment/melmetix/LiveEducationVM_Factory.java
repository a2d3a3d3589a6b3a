/*
 * Builds the live education view model from a Gigya dependency held as a Provider. get() asks the
 * provider for a Gigya on each call and passes it to newInstance, so every call constructs a
 * separate view model.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveEducationVM_Factory implements Factory<LiveEducationVM> {
  public final Provider<Gigya> gigyaProvider;

  public LiveEducationVM_Factory(Provider<Gigya> gigyaProvider) {
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public LiveEducationVM get() {
    return newInstance(gigyaProvider.get());
  }

  public static LiveEducationVM_Factory create(Provider<Gigya> gigyaProvider) {
    return new LiveEducationVM_Factory(gigyaProvider);
  }

  /**
   * Static path that takes an already resolved Gigya and skips the provider.
   */
  public static LiveEducationVM newInstance(Gigya gigya) {
    return new LiveEducationVM(gigya);
  }
}
