/*
 * Builds ArGarageVM objects from a single configuration provider, which get() resolves on each
 * call before constructing the view model through newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage;

import com.garvedor.nascarmobile.configuration.ArGarageConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArGarageVM_Factory implements Factory<ArGarageVM> {
  public final Provider<ArGarageConfiguration> arGarageConfigurationProvider;

  public ArGarageVM_Factory(Provider<ArGarageConfiguration> arGarageConfigurationProvider) {
    this.arGarageConfigurationProvider = arGarageConfigurationProvider;
  }

  /**
   * Nothing is cached, so two get() calls give two separate view models, though they may share one
   * configuration object.
   */
  @Override
  public ArGarageVM get() {
    return newInstance(arGarageConfigurationProvider.get());
  }

  public static ArGarageVM_Factory create(
      Provider<ArGarageConfiguration> arGarageConfigurationProvider) {
    return new ArGarageVM_Factory(arGarageConfigurationProvider);
  }

  public static ArGarageVM newInstance(ArGarageConfiguration arGarageConfiguration) {
    return new ArGarageVM(arGarageConfiguration);
  }
}
