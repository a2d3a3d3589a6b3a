/*
 * Dagger factory that creates SportVision instances, taking each one's DefaultNetworkService from
 * the injected provider.
 */
package com.garvedor.nascarmobile.sportvision;

import com.garvedor.nascarmobile.network.DefaultNetworkService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SportVision_Factory implements Factory<SportVision> {
  public final Provider<DefaultNetworkService> networkServiceProvider;

  public SportVision_Factory(Provider<DefaultNetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public SportVision get() {
    // Each call builds a new SportVision, which starts its own handler thread and HTTP client.
    return newInstance(networkServiceProvider.get());
  }

  public static SportVision_Factory create(
      Provider<DefaultNetworkService> networkServiceProvider) {
    return new SportVision_Factory(networkServiceProvider);
  }

  /**
   * Static path for building an instance directly from a network service.
   */
  public static SportVision newInstance(DefaultNetworkService networkService) {
    return new SportVision(networkService);
  }
}
