/*
 * Builds DriveSeriesVM instances from a single AppLiveStateProvider dependency. create wraps a
 * Provider in a factory, and each get call pulls an AppLiveStateProvider from that Provider and
 * passes it to newInstance, which calls the constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.series;

import com.garvedor.nascarmobile.live.AppLiveStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriveSeriesVM_Factory implements Factory<DriveSeriesVM> {
  public final Provider<AppLiveStateProvider> appLiveStateProvider;

  public DriveSeriesVM_Factory(Provider<AppLiveStateProvider> appLiveStateProvider) {
    this.appLiveStateProvider = appLiveStateProvider;
  }

  @Override
  public DriveSeriesVM get() {
    // A new view model is made on every call; whether the AppLiveStateProvider is shared between
    // them depends on the Provider passed in.
    return newInstance(appLiveStateProvider.get());
  }

  public static DriveSeriesVM_Factory create(
      Provider<AppLiveStateProvider> appLiveStateProvider) {
    return new DriveSeriesVM_Factory(appLiveStateProvider);
  }

  public static DriveSeriesVM newInstance(AppLiveStateProvider appLiveStateProvider) {
    return new DriveSeriesVM(appLiveStateProvider);
  }
}
