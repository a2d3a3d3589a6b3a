package com.garvedor.nascarmobile.util

import android.net.ConnectivityManager

/** Connectivity helper of the Hilt version, built by ConnectivityUtil_Factory around the system ConnectivityManager. */
class ConnectivityUtil(val connectivityManager: ConnectivityManager)
