/*
 * Builds the education view model from a Gigya dependency held as a Provider. get() asks the
 * provider for a Gigya on each call and hands it to newInstance, so every get() call builds a
 * separate view model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.education;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MelmeTixEducationVM_Factory implements Factory<MelmeTixEducationVM> {
  public final Provider<Gigya> gigyaProvider;

  public MelmeTixEducationVM_Factory(Provider<Gigya> gigyaProvider) {
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public MelmeTixEducationVM get() {
    return newInstance(gigyaProvider.get());
  }

  public static MelmeTixEducationVM_Factory create(Provider<Gigya> gigyaProvider) {
    return new MelmeTixEducationVM_Factory(gigyaProvider);
  }

  /**
   * Static path that takes an already resolved Gigya and skips the provider.
   */
  public static MelmeTixEducationVM newInstance(Gigya gigya) {
    return new MelmeTixEducationVM(gigya);
  }
}
