/*
 * Supplies ConnectivityUtil instances through javax.inject.Provider. It wraps a single
 * ConnectivityManager provider that is read only when get() is called, producing a new
 * ConnectivityUtil each time.
 */
package com.garvedor.nascarmobile.util;

import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class ConnectivityUtil_Factory implements Provider<ConnectivityUtil> {
  public final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectivityUtil_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectivityUtil get() {
    return new ConnectivityUtil(
      connectivityManagerProvider.get()
    );
  }
}
