/*
 * Provider that builds a ConnectivityManager from the Context supplied by the wrapped provider. A
 * new lookup runs on every get call.
 */
package com.garvedor.nascarmobile.network

import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import java.util.Objects
import javax.inject.Provider

class NetworkModule_ProvideConnectivityManagerFactory(val module: NetworkModule,
                                                      val contextProvider: Provider<Context>) : Provider<ConnectivityManager> {
    override fun get(): ConnectivityManager {
        val context = contextProvider.get()
        Objects.requireNonNull(module)
        // The !! throws a NullPointerException if the system service lookup returns null.
        return ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
    }
}
