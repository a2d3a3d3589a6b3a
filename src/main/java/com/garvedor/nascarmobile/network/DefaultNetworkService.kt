/*
 * Reports whether the device has a usable network, both as a one-off check and as a stream of
 * changes. hasConnection decides the answer, and a BehaviorSubject holds the latest one, fed by
 * updateConnectivityState and a ConnectivityManager callback. The shared observable registers that
 * callback when its first subscriber arrives. It unregisters the callback when the last subscriber
 * disposes, and replays the latest distinct value to each new subscriber.
 */
package com.garvedor.nascarmobile.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

open class DefaultNetworkService(context: Context) {

    val checkConnectionSingle: Single<Boolean> = Single.fromCallable { hasConnection() }
    /**
     * Must stay declared before the subject below: hasConnection() in the subject's initializer
     * reads this field, and property initializers run in declaration order.
     */
    val connectivityManager: ConnectivityManager = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val networkConnectionBehaviorSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(hasConnection())
    private val connectivityStateObservable: Observable<Boolean>

    open fun observeNetworkState(): Observable<Boolean> {
        return connectivityStateObservable
    }

    open fun updateConnectivityState() {
        networkConnectionBehaviorSubject.onNext(hasConnection())
    }

    init {
        val connectivityManagerCallback = getConnectivityManagerCallback()

        connectivityStateObservable = networkConnectionBehaviorSubject
                .distinctUntilChanged()
                .doOnSubscribe {
                    updateConnectivityState()

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
                    } else {
                        lollipopNetworkAvailableRequest(connectivityManagerCallback)
                    }
                }
                .doOnDispose { connectivityManager.unregisterNetworkCallback(connectivityManagerCallback) }
                .replay(1)
                .refCount()
    }

    fun hasConnection(): Boolean {
        // On Android M and later, only Wi-Fi, cellular, Ethernet or Bluetooth transports on the
        // active network count. No active network, or none of these transports, gives false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetwork = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false

            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        }

        val activeNetworkInfo = connectivityManager.activeNetworkInfo ?: return false
        return activeNetworkInfo.isConnected
    }

    /**
     * Used below Android N. A request listing both transports matches networks that have either of
     * them.
     */
    fun lollipopNetworkAvailableRequest(connectivityManagerCallback: ConnectivityManager.NetworkCallback) {
        val builder = NetworkRequest.Builder()

        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        connectivityManager.registerNetworkCallback(builder.build(), connectivityManagerCallback)
    }

    fun getConnectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        return object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networkConnectionBehaviorSubject.onNext(true)
            }

            /**
             * Another network may still be active after one is lost, so this re-checks rather than
             * pushing false. onAvailable pushes true without checking.
             */
            override fun onLost(network: Network) {
                networkConnectionBehaviorSubject.onNext(hasConnection())
            }
        }
    }
}
