/*
 * Builds AudioVideoSyncManager objects for Dagger: a factory holds a MasterConfiguration provider,
 * and each get call reads a configuration from it and passes it to the static newInstance, which
 * calls the constructor.
 */
package com.garvedor.nascarmobile.sync;

import com.garvedor.nascarmobile.configuration.MasterConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioVideoSyncManager_Factory implements Factory<AudioVideoSyncManager> {
  // The provider is read lazily, once per get call, never when the factory is constructed.
  public final Provider<MasterConfiguration> masterConfigurationProvider;

  public AudioVideoSyncManager_Factory(
      Provider<MasterConfiguration> masterConfigurationProvider) {
    this.masterConfigurationProvider = masterConfigurationProvider;
  }

  @Override
  public AudioVideoSyncManager get() {
    // Each call constructs a new AudioVideoSyncManager.
    return newInstance(masterConfigurationProvider.get());
  }

  public static AudioVideoSyncManager_Factory create(
      Provider<MasterConfiguration> masterConfigurationProvider) {
    return new AudioVideoSyncManager_Factory(masterConfigurationProvider);
  }

  public static AudioVideoSyncManager newInstance(MasterConfiguration masterConfiguration) {
    return new AudioVideoSyncManager(masterConfiguration);
  }
}
