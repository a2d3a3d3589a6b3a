package com.garvedor.nascarmobile.ui.fragment.melmetix;

import com.garvedor.nascarmobile.gigya.Gigya;

import javax.inject.Provider;

/**
 * Builds a MelmeTixEducationVM. Each get call asks for Gigya again and returns a new instance.
 */
public final class MelmeTixEducationVM_Factory implements Provider {
  public final Provider<Gigya> gigyaProvider;

  public MelmeTixEducationVM_Factory(Provider<Gigya> gigyaProvider) {
    this.gigyaProvider = gigyaProvider;
  }

  @Override
  public Object get() {
    return new MelmeTixEducationVM(gigyaProvider.get());
  }
}
