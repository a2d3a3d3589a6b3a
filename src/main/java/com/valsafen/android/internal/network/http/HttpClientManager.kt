package com.valsafen.android.internal.network.http

import android.content.Context
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory

/**
 * The player's shared HTTP client settings, one per application (written from SslSettingsImpl's
 * calls): a custom key store becomes the socket factory that the player's HTTPS connections use.
 */
class HttpClientManager private constructor() {

    var sslSocketFactory: SSLSocketFactory? = null
        private set

    fun setCustomKeyStore(keyStore: KeyStore) {
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keyStore) }
        sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }.socketFactory
    }

    companion object {
        @Volatile
        private var shared: HttpClientManager? = null

        @JvmStatic
        fun getSharedInstance(context: Context): HttpClientManager =
            shared ?: synchronized(this) { shared ?: HttpClientManager().also { shared = it } }
    }
}
